/*
 * Abstract binding for the video screen layout. It holds final references to the included title
 * bar binding, the player view, two text views and a RecyclerView, plus one click listener
 * variable. A subclass supplies the views through the constructor and implements
 * setOnClickListener. getOnClickListener only reads the protected field that the subclass writes.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView player;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWatchCount;

    /**
     * Holds the last listener passed to setOnClickListener. It is null until the first call.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            xyz.doikki.videoplayer.player.VideoView player,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvTitle,
            android.widget.TextView tvWatchCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.player = player;
        this.rv = rv;
        this.tvTitle = tvTitle;
        this.tvWatchCount = tvWatchCount;
    }

    /**
     * Implementations store the listener and schedule a rebind instead of touching the views
     * directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
