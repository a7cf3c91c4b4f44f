/*
 * Binds each English entity to a row showing its running number, its English text and its Chinese
 * text.
 */
package com.study.english1695.ui.adapter

import android.content.Context
import com.study.english1695.entitys.EnglishEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import con.lsrsxsy.gyhyf.R

class ProverbListAdapter(context: Context, list: MutableList<EnglishEntity>?, layoutId: Int) : BaseRecylerAdapter<EnglishEntity>(context, list, layoutId) {
    var buttonClickListener: ButtonClickListener<EnglishEntity>? = null

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        // Numbers are 1-based and zero-padded to two digits: position 0 shows "01" and position 9
        // shows "10". From position 99 on, three digits appear.
        holder.setText(R.id.tv_index, String.format("%02d", position + 1))
        holder.setText(R.id.tv_en, mDatas[position].english)
        holder.setText(R.id.tv_cn, mDatas[position].chinese)
    }
}
