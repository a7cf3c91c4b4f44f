/*
 * Binds each English entity to a list row by writing its English and Chinese text into two text
 * views, taken from the entry at the row's position.
 */
package com.study.english1695.ui.adapter

import android.content.Context
import com.study.english1695.entitys.EnglishEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import con.lsrsxsy.gyhyf.R

class SentencesListAdapter(
    context: Context,
    list: MutableList<EnglishEntity>?,
    layoutId: Int
) : BaseRecylerAdapter<EnglishEntity>(context, list, layoutId) {
    var buttonClickListener: ButtonClickListener<EnglishEntity>? = null

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_en, mDatas[position].english)
        holder.setText(R.id.tv_cn, mDatas[position].chinese)
    }
}
