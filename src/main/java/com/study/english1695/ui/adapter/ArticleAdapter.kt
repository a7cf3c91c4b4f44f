/*
 * Binds article entities to list rows. It picks a cover image, either the entity's imgUrl or the
 * first content entry whose type is "1". It also builds a preview text from the first two content
 * entries whose type is "0". Glide loads the image only when a URL was found and type is 0;
 * otherwise the image view is hidden.
 */
package com.study.english1695.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.study.english1695.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import con.lsrsxsy.gyhyf.R

class ArticleAdapter(
    var context: Context,
    list: MutableList<ArticleEntity>?,
    layoutId: Int
) : BaseRecylerAdapter<ArticleEntity>(context, list, layoutId) {
    /**
     * Any nonzero value hides the image on every row, even when a URL exists.
     */
    var type = 0
    constructor(context: Context, list: MutableList<ArticleEntity>?, layoutId: Int, type: Int) : this(context, list, layoutId) {
        this.type = type
    }

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        var imgUrl = mDatas[position].imgUrl
        // Only a null or empty imgUrl triggers the fallback; if no entry has type "1", the URL
        // stays empty and the image is hidden.
        if (TextUtils.isEmpty(imgUrl)) {
            // Fall back to the first image entry of the content
            val it = mDatas[position].content.orEmpty().iterator()
            while (it.hasNext()) {
                val bean = it.next()
                if (TextUtils.equals("1", bean.type)) {
                    imgUrl = bean.ct
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(imgUrl) && type == 0) {
            Glide
                .with(context)
                .load(imgUrl)
                .into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility = View.VISIBLE
        } else {
            holder.getImageView(R.id.iv).visibility = View.GONE
        }
        holder.getTextView(R.id.tv_title).text = mDatas[position].title
        val sb = StringBuilder()
        var index = 0
        // Entries of other types are skipped. With text entries A, B and C, the preview is
        // "A\nB\n", and each line ends in a newline.
        val it = mDatas[position].content.orEmpty().iterator()
        while (it.hasNext()) {
            val bean = it.next()
            if (!TextUtils.equals("0", bean.type)) {
                continue
            }
            sb.append(bean.ct)
            sb.append("\n")
            if (++index >= 2) {
                break
            }
        }
        holder.getTextView(R.id.tv_content).text = sb
    }
}
