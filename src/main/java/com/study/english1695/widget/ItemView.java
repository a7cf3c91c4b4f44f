package com.study.english1695.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.study.english1695.databinding.LayoutItemViewBinding;

import con.lsrsxsy.gyhyf.R;

/**
 * A home tab item: title, subtitle and icon on a coloured background. Clicks go to the listener
 * set on this view itself.
 */
public class ItemView extends FrameLayout {
    private final LayoutItemViewBinding binding;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_view, this, false);
        addView(binding.getRoot());
    }

    public void setItemInfo(String title, String subtitle, int iconRes, int argb) {
        binding.tvItemTitle.setText(title);
        binding.tvItemSubtitle.setText(subtitle);
        binding.ivItemIcon.setImageResource(iconRes);
        setBackgroundColor(argb);
    }
}
