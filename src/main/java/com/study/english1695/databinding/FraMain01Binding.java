/*
 * Abstract binding for a layout with ten referenced views: a FrameLayout named container5, four
 * ItemView widgets, two LinearLayouts and three TextViews, plus one click listener variable. The
 * protected constructor passes the binding component, root and local field count straight to
 * ViewDataBinding, then sets each final view field once. Subclasses implement setOnClickListener,
 * and getOnClickListener reads the protected field they write.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final com.study.english1695.widget.ItemView item1;
    @NonNull
    public final com.study.english1695.widget.ItemView item2;
    @NonNull
    public final com.study.english1695.widget.ItemView item3;
    @NonNull
    public final com.study.english1695.widget.ItemView item4;
    @NonNull
    public final android.widget.LinearLayout ll01;
    @NonNull
    public final android.widget.LinearLayout ll02;
    @NonNull
    public final android.widget.TextView tv01;
    @NonNull
    public final android.widget.TextView tv02;
    @NonNull
    public final android.widget.TextView tv03;

    /**
     * Listener that the subclass hands to the clickable views during its binding pass. It is null
     * until setOnClickListener runs.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container5,
            com.study.english1695.widget.ItemView item1,
            com.study.english1695.widget.ItemView item2,
            com.study.english1695.widget.ItemView item3,
            com.study.english1695.widget.ItemView item4,
            android.widget.LinearLayout ll01,
            android.widget.LinearLayout ll02,
            android.widget.TextView tv01,
            android.widget.TextView tv02,
            android.widget.TextView tv03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than setting it on the views
     * here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
