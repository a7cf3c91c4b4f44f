/*
 * Holds the picture book list screen's title bar include and list view as final references handed
 * in by a subclass, plus a click listener slot that the subclass fills and the getter exposes.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureBookListBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding include2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Null until the subclass's setter stores a listener.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPictureBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding include2,
            androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.recycler = recycler;
    }

    /**
     * Implementations store the listener and schedule the rebind that passes it on.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
