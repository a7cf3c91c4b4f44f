/*
 * Gives typed, ready-found access to the views of the English word layout, with the title bar as
 * its own binding object, and holds the one click listener those views share. The subclass below
 * finds the views and passes them to the constructor. It also implements setOnClickListener, which
 * stores the listener in mOnClickListener and applies it on the next binding pass.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnglishWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn01;

    @NonNull
    public final TextView btn02;

    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final LinearLayout llFy;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvFy;

    @NonNull
    public final TextView tvParaphrase;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvSoundmark;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWord;

    /**
     * Written by the subclass's setOnClickListener and read when bindings run; null means no
     * listener has been given.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow the field names in alphabetical order, not layout order, so a caller must
     * match that order. The local field count goes straight to the base class.
     */
    protected ActivityEnglishWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn01, TextView btn02, LayoutTitleBarBinding includeTitleBar, LinearLayout llFy, TextView tvAdd, TextView tvFy, TextView tvParaphrase, TextView tvProgress, TextView tvSoundmark, TextView tvTip, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn01 = btn01;
        this.btn02 = btn02;
        this.includeTitleBar = includeTitleBar;
        this.llFy = llFy;
        this.tvAdd = tvAdd;
        this.tvFy = tvFy;
        this.tvParaphrase = tvParaphrase;
        this.tvProgress = tvProgress;
        this.tvSoundmark = tvSoundmark;
        this.tvTip = tvTip;
        this.tvWord = tvWord;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
