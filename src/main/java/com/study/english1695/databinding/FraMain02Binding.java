/*
 * Abstract binding for a layout exposing twelve views: a FrameLayout container, two LinearLayouts,
 * a ProgressBar and eight TextViews, together with one click listener variable. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * assigns every final view field once. Which of these views receive the listener is decided by the
 * subclass's setOnClickListener implementation and its binding pass. getOnClickListener only
 * reports the stored value.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout ll01;
    @NonNull
    public final android.widget.LinearLayout ll02;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvCountTitle;
    @NonNull
    public final android.widget.TextView tvCountUnit;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvStudyPlan;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Written by subclasses in setOnClickListener and read back unchanged by getOnClickListener.
     * It is null until the first call.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments follow the field declaration order, not the slot order used by callers, so each
     * caller must line every view up with its parameter.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.widget.LinearLayout ll01,
            android.widget.LinearLayout ll02,
            android.widget.ProgressBar progress,
            android.widget.TextView tvCount,
            android.widget.TextView tvCountTitle,
            android.widget.TextView tvCountUnit,
            android.widget.TextView tvDays,
            android.widget.TextView tvProgress,
            android.widget.TextView tvStart,
            android.widget.TextView tvStudyPlan,
            android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.progress = progress;
        this.tvCount = tvCount;
        this.tvCountTitle = tvCountTitle;
        this.tvCountUnit = tvCountUnit;
        this.tvDays = tvDays;
        this.tvProgress = tvProgress;
        this.tvStart = tvStart;
        this.tvStudyPlan = tvStudyPlan;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
