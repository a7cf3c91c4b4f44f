/*
 * Gives typed access to the views of the English word listening layout, with the title bar as its
 * own binding object, and holds the single click listener they share. The subclass finds the views
 * and passes them in alphabetical parameter order. It also implements setOnClickListener, which
 * stores the listener and applies it on the next binding pass.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnglishWordListeningBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn01;

    @NonNull
    public final TextView btnOption01;

    @NonNull
    public final TextView btnOption02;

    @NonNull
    public final TextView btnOption03;

    @NonNull
    public final TextView btnOption04;

    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final TextView tvParaphrase;

    @NonNull
    public final TextView tvSoundmark;

    @NonNull
    public final TextView tvWord;

    /**
     * Null until setOnClickListener runs; the binding pass copies it onto the clickable views.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Argument order is the field names' alphabetical order, not the layout order. A swapped
     * argument binds the wrong view of the same type without any error.
     */
    protected ActivityEnglishWordListeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn01, TextView btnOption01, TextView btnOption02, TextView btnOption03, TextView btnOption04, LayoutTitleBarBinding includeTitleBar, ImageView ivPlay, LinearLayout llOption, TextView tvParaphrase, TextView tvSoundmark, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn01 = btn01;
        this.btnOption01 = btnOption01;
        this.btnOption02 = btnOption02;
        this.btnOption03 = btnOption03;
        this.btnOption04 = btnOption04;
        this.includeTitleBar = includeTitleBar;
        this.ivPlay = ivPlay;
        this.llOption = llOption;
        this.tvParaphrase = tvParaphrase;
        this.tvSoundmark = tvSoundmark;
        this.tvWord = tvWord;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
