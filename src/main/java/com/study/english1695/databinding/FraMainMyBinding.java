/*
 * Abstract binding for a layout exposing nine views: seven LinearLayouts, a Switch named stGxh and
 * a TextView named tvCache, plus one click listener variable. The protected constructor passes the
 * binding component, root and local field count to ViewDataBinding, then assigns each final view
 * field once. A subclass must implement setOnClickListener and decides which views get the
 * listener. getOnClickListener returns whatever value that subclass last stored in the protected
 * field.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineClear;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformationList;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformationListShare;
    @NonNull
    public final android.widget.Switch stGxh;
    @NonNull
    public final android.widget.TextView tvCache;

    /**
     * Null until a subclass stores a listener; this class never writes it.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llMineAboutUs,
            android.widget.LinearLayout llMineClear,
            android.widget.LinearLayout llMineMessage,
            android.widget.LinearLayout llMineTiaokuan,
            android.widget.LinearLayout llMineYinsi,
            android.widget.LinearLayout llPersonalInformationList,
            android.widget.LinearLayout llPersonalInformationListShare,
            android.widget.Switch stGxh,
            android.widget.TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llPersonalInformationList = llPersonalInformationList;
        this.llPersonalInformationListShare = llPersonalInformationListShare;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }

    /**
     * Abstract so that the subclass can store the listener and schedule its own binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
