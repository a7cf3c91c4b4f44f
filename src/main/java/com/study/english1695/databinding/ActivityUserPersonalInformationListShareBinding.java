/*
 * Holds the title bar include and the list view of the personal information sharing list as final
 * references set by a subclass constructor, plus a click listener slot that the subclass fills and
 * the getter returns.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Null until the subclass's setter stores a listener.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
    }

    /**
     * Implementations store the listener and schedule the rebind that passes it to the include.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
