/*
 * Holds the views of the book screen: an included title bar binding and a RadioGroup. It also
 * keeps the click listener variable, which subclasses store and apply through the abstract setter.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnglishBookBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final RadioGroup rg;

    /**
     * Null until setOnClickListener is called; the getter returns whatever was last set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEnglishBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding includeTitleBar, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.rg = rg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
