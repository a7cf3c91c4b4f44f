/*
 * Binds media entities to rows. Glide loads an image from the entity's videoUrl into the row's
 * image view. The title view shows the title, or the name when the title is null or empty.
 */
package com.study.english1695.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.study.english1695.entitys.MediaEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import con.lsrsxsy.gyhyf.R

class VideoAdapter(
    var context: Context,
    list: MutableList<MediaEntity>?,
    layoutId: Int
) : BaseRecylerAdapter<MediaEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide
            .with(context)
            .load(mDatas[position].videoUrl)
            .into(holder.getImageView(R.id.iv))
        if (!TextUtils.isEmpty(mDatas[position].title)) {
            holder.getTextView(R.id.tv_title).text = mDatas[position].title
        } else {
            holder.getTextView(R.id.tv_title).text = mDatas[position].name
        }
    }
}
