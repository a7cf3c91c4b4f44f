/*
 * Binds word-book entities to rows showing the name, a title and the word count, in one of two
 * modes chosen by type. With type 1, each row shows a select icon, marked only at selectedIndex.
 * Otherwise, each row shows a status label whose text and colors say whether the book has been
 * joined.
 */
package com.study.english1695.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.study.english1695.entitys.BookEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import con.lsrsxsy.gyhyf.R

class StudyBookAdapter(context: Context, list: MutableList<BookEntity>?, layoutId: Int,type: Int) : BaseRecylerAdapter<BookEntity>(context, list, layoutId) {
    private var type = 0
    /**
     * This is the row position drawn as selected. It starts at 2, so the third row is marked until
     * a caller changes it and refreshes the list.
     */
    var selectedIndex = 2

    init {
        // The right-hand type is the constructor parameter, copied into the private field.
        this.type = type
    }

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_name, mDatas[position].name)
        holder.setText(R.id.tv_title, mDatas[position].name + "词汇")
        holder.setText(R.id.tv_number, "共" + mDatas[position].number.toString() + "词")
        holder.setImageResource(R.id.iv_select, if (selectedIndex == position) R.mipmap.ic_selected else R.mipmap.ic_select)
        holder.getImageView(R.id.iv_select).visibility = if (type == 1) View.VISIBLE else View.GONE
        holder.getTextView(R.id.tv_status).visibility = if (type == 1) View.GONE else View.VISIBLE
        // Only type 0 fills the status label; other types besides 1 show it without setting it
        // here.
        if (type == 0) {
            val isJoin = mDatas[position].isJoin
            holder.getTextView(R.id.tv_status).text = if (isJoin) "已加入词书" else "加入词书"
            // Colors are packed ARGB ints.
            holder.getTextView(R.id.tv_status).setTextColor(if (isJoin) -624059 else Color.WHITE)
            holder.getTextView(R.id.tv_status).backgroundTintList = ColorStateList.valueOf(if (isJoin) 552440144 else -624059)
        }
    }
}
