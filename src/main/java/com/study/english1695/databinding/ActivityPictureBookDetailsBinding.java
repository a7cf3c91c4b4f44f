/*
 * Declares typed handles for the picture book details screen's views and a slot for one click
 * listener that a subclass pushes into those views. The constructor receives views its subclass
 * has already located and keeps them as final references, so each handle stays fixed for the life
 * of the binding and callers read it directly. The listener is written only by the subclass's
 * setter and read back through getOnClickListener.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding include2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvWatchCount;

    /**
     * Null until setOnClickListener stores a listener, and null stays a legal value afterwards.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPictureBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView image,
            com.study.english1695.databinding.LayoutTitleBarBinding include2,
            androidx.recyclerview.widget.RecyclerView recycler,
            android.widget.TextView tvContent,
            android.widget.TextView tvName,
            android.widget.TextView tvStart,
            android.widget.TextView tvWatchCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.include2 = include2;
        this.recycler = recycler;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStart = tvStart;
        this.tvWatchCount = tvWatchCount;
    }

    /**
     * Implementations must store the listener in mOnClickListener and schedule a rebind; the
     * getter below only reads the field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
