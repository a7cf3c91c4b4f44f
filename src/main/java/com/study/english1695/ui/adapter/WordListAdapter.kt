/*
 * Binds word entities to rows showing the word and its paraphrase, and forwards taps on the play
 * icon to buttonClickListener.
 */
package com.study.english1695.ui.adapter

import android.content.Context
import android.view.View
import com.study.english1695.entitys.WordEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import con.lsrsxsy.gyhyf.R

class WordListAdapter(
    context: Context,
    list: MutableList<WordEntity>,
    layoutId: Int
) : BaseRecylerAdapter<WordEntity>(context, list, layoutId) {
    var buttonClickListener: ButtonClickListener<WordEntity>? = null

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_word, mDatas[position].english)
        holder.setText(R.id.tv_paraphrase, mDatas[position].paraphrase)
        // Each bind sets a new listener that captures this position and entity. Taps do nothing
        // while buttonClickListener is null.
        holder.getImageView(R.id.iv_play).setOnClickListener { v: View? ->
            buttonClickListener?.onButtonClick(v, position, mDatas[position])
        }
    }
}
