/*
 * Holds the views of the sentence list screen: an included title bar binding and a RecyclerView.
 * It also keeps the click listener variable, which the subclass stores and pushes into the title
 * bar.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEnglishSentencesListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written by setOnClickListener only, and null before that.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEnglishSentencesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
