/*
 * Holds the views of the article detail screen: an included title bar binding and the content
 * container. It also keeps the click listener variable, whose setter a subclass must implement to
 * store it and schedule a rebind.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Written only through setOnClickListener, and the getter returns it unchanged.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.llContent = llContent;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
