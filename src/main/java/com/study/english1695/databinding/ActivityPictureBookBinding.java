/*
 * Gives typed access to the picture book layout and holds the click listener its views share. The
 * layout consists of the title bar binding, a RecyclerView and ten text views, tv01 to tv06 and
 * tvJiOne to tvJiFour. The subclass stores the listener and applies it to the title bar and all
 * ten text views when its bindings run.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureBookBinding extends ViewDataBinding {
    /**
     * A binding object rather than a view, so it takes the shared listener through its own setter.
     */
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tv01;
    @NonNull
    public final android.widget.TextView tv02;
    @NonNull
    public final android.widget.TextView tv03;
    @NonNull
    public final android.widget.TextView tv04;
    @NonNull
    public final android.widget.TextView tv05;
    @NonNull
    public final android.widget.TextView tv06;
    @NonNull
    public final android.widget.TextView tvJiFour;
    @NonNull
    public final android.widget.TextView tvJiOne;
    @NonNull
    public final android.widget.TextView tvJiThree;
    @NonNull
    public final android.widget.TextView tvJiTwo;

    /**
     * Null until setOnClickListener runs in the subclass.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow alphabetical field order, so tvJiFour comes before tvJiOne, tvJiThree and
     * tvJiTwo. Passing them in numeric order would swap views of the same type without any error.
     */
    protected ActivityPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            androidx.recyclerview.widget.RecyclerView recycler,
            android.widget.TextView tv01,
            android.widget.TextView tv02,
            android.widget.TextView tv03,
            android.widget.TextView tv04,
            android.widget.TextView tv05,
            android.widget.TextView tv06,
            android.widget.TextView tvJiFour,
            android.widget.TextView tvJiOne,
            android.widget.TextView tvJiThree,
            android.widget.TextView tvJiTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.recycler = recycler;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tvJiFour = tvJiFour;
        this.tvJiOne = tvJiOne;
        this.tvJiThree = tvJiThree;
        this.tvJiTwo = tvJiTwo;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
