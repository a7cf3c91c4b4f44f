/*
 * Abstract binding for a layout with a FrameLayout container, two LinearLayouts, a RecyclerView
 * and two TextViews (tvMore02 and tvSoundmark), plus one click listener variable. The protected
 * constructor sets each final view field once. Subclasses implement setOnClickListener, and
 * getOnClickListener returns the protected field they write.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout ll01;
    @NonNull
    public final android.widget.LinearLayout ll02;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvMore02;
    @NonNull
    public final android.widget.TextView tvSoundmark;

    /**
     * Null until setOnClickListener stores a listener. Subclasses read it during their binding
     * pass.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.widget.LinearLayout ll01,
            android.widget.LinearLayout ll02,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvMore02,
            android.widget.TextView tvSoundmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.rv = rv;
        this.tvMore02 = tvMore02;
        this.tvSoundmark = tvSoundmark;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
