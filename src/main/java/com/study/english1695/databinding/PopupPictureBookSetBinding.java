/*
 * Holds nineteen views of a popup layout, with no binding variables and no listener field. There
 * are seven ImageViews named iv…, one LinearLayout, eleven TextViews, and one ImageView despite
 * its tv prefix. Callers read these public fields directly to set up the popup. The implementing
 * class resolves each view and passes it in through the constructor.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPictureBookSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv05;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv15;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivReduce;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView tv05;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv15;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * Typed as an ImageView even though its name starts with tv, so text calls cannot be made on
     * it.
     */
    @NonNull
    public final android.widget.ImageView tvShowText;

    /**
     * Parameters are accepted in this fixed order, and the implementing class must cast each slot
     * to the matching type.
     */
    protected PopupPictureBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iv05,
            android.widget.ImageView iv1,
            android.widget.ImageView iv15,
            android.widget.ImageView iv2,
            android.widget.ImageView ivAdd,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivReduce,
            android.widget.LinearLayout linearLayout2,
            android.widget.TextView textView5,
            android.widget.TextView textView6,
            android.widget.TextView textView7,
            android.widget.TextView tv05,
            android.widget.TextView tv1,
            android.widget.TextView tv15,
            android.widget.TextView tv2,
            android.widget.TextView tvCancel,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvCount,
            android.widget.ImageView tvShowText) {
        // ViewDataBinding receives the component, root and observable-field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv05 = iv05;
        this.iv1 = iv1;
        this.iv15 = iv15;
        this.iv2 = iv2;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivReduce = ivReduce;
        this.linearLayout2 = linearLayout2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tv05 = tv05;
        this.tv1 = tv1;
        this.tv15 = tv15;
        this.tv2 = tv2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvShowText = tvShowText;
    }
}
