/*
 * Holds final references to the study plan screen's title bar include and seven text views,
 * assigned once by a subclass constructor. It also holds a protected click listener that the
 * subclass's setter stores and the getter returns; the subclass decides which of these views
 * receive it.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDailyNumber;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvReduce;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Null until the subclass's setter stores a listener; null is also accepted later.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in parameter order, which differs from their slot order in the view array, so
     * the subclass must pick each slot explicitly to match these parameters.
     */
    protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            android.widget.TextView tvAdd,
            android.widget.TextView tvBookName,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvDailyNumber,
            android.widget.TextView tvDays,
            android.widget.TextView tvReduce,
            android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tvAdd = tvAdd;
        this.tvBookName = tvBookName;
        this.tvConfirm = tvConfirm;
        this.tvDailyNumber = tvDailyNumber;
        this.tvDays = tvDays;
        this.tvReduce = tvReduce;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations must store the listener here and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
