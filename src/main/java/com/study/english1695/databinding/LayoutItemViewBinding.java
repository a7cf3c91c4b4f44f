/*
 * Exposes an ImageView and two TextViews of a layout (the icon, subtitle and title fields) with no
 * binding variables. The implementing class resolves these views and passes them in through the
 * constructor.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemIcon;
    @NonNull
    public final android.widget.TextView tvItemSubtitle;
    @NonNull
    public final android.widget.TextView tvItemTitle;

    protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivItemIcon,
            android.widget.TextView tvItemSubtitle,
            android.widget.TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.tvItemSubtitle = tvItemSubtitle;
        this.tvItemTitle = tvItemTitle;
    }
}
