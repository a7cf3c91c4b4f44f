/*
 * Binds ArticleEntity items to grid cells: Glide loads the image URL into iv, and two TextViews
 * get the title and the view count in units of ten thousand.
 */
package com.study.english1695.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.study.english1695.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrsxsy.gyhyf.R;

import java.util.List;

public class PictureAdapter extends BaseRecylerAdapter<ArticleEntity> {
    /**
     * Kept so that Glide.with can be given a Context on every bind.
     */
    Context context;

    public PictureAdapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity articleEntity = mDatas.get(position);
        Glide.with(context).load(articleEntity.getImgUrl())
                .into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_title, articleEntity.getTitle());
        // Example: a watch count of 12345 divided by 10000f is 1.2345, which "%.1f" prints as 1.2
        // followed by the w suffix.
        holder.setText(R.id.tv_watch_count, String.format("%.1fw次浏览",articleEntity.getWatchCount()/10000f));
    }
}
