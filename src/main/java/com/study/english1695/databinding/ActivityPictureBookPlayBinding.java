/*
 * Exposes the play screen's title bar include, cover image and three text views as final
 * references that the subclass constructor sets once. It also carries a protected click listener
 * field, which the subclass's setter fills and getOnClickListener returns.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureBookPlayBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final android.widget.TextView tvSet;

    /**
     * Null until a listener is set; the subclass hands it to the clickable views during binding.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPictureBookPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            android.widget.ImageView ivCover,
            android.widget.TextView tvContent,
            android.widget.TextView tvPlay,
            android.widget.TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvPlay = tvPlay;
        this.tvSet = tvSet;
    }

    /**
     * Implementations store the listener in mOnClickListener and schedule the rebind that gives it
     * to the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
