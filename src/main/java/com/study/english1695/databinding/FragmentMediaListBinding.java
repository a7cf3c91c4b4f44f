/*
 * Holds the resolved views of a layout made of an included title bar binding, a RecyclerView and
 * an empty-data TextView, plus a nullable click-listener variable. The implementing class supplies
 * the views through the constructor and implements setOnClickListener. Its setter must store into
 * mOnClickListener so that getOnClickListener can return it.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMediaListBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvDataEmpty;

    /**
     * Filled in by the implementing setter and null until a listener is set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FragmentMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
