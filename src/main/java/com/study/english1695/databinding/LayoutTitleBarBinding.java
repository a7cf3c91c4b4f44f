/*
 * Holds a title bar's back and right ImageViews and its title TextView, plus two nullable
 * variables: a click listener and a title string. The implementing class must store the setter
 * values in mOnClickListener and mTitleStr so that the getters return them.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Meant for both icon views; null until a listener is set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Text for tvTitle; null until set.
     */
    @Nullable
    protected String mTitleStr;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }
}
