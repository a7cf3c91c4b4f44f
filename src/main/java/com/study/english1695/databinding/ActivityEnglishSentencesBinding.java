/*
 * Holds the views of the sentences screen: a frame container, an included title bar binding, a
 * TabLayout and a ViewPager2. It also keeps the click listener variable. The subclass fills the
 * fields through the constructor and implements the setter to schedule a rebind.
 */
package com.study.english1695.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEnglishSentencesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until set; the getter returns the last listener given to setOnClickListener.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters come in the order container, title bar, tabs, pager, and the subclass must pass
     * its slots in that order.
     */
    protected ActivityEnglishSentencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBarBinding include, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
