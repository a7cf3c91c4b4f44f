/*
 * Holds the views of the article list screen: a frame container, an included title bar binding and
 * a RecyclerView. It also keeps the click listener variable. The concrete subclass fills these
 * fields through the constructor and implements the setter so that a change schedules a rebind.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final RecyclerView rv;

    /**
     * Set only through setOnClickListener, and null until a caller provides one.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
