/*
 * Abstract binding for the vocabulary notebook layout. It holds final references to the included
 * title bar binding, a RadioGroup, a RecyclerView, two text views (tvEmpty and tvListening) and
 * one click listener variable. A subclass supplies the views through the constructor and
 * implements setOnClickListener. getOnClickListener returns the protected field that the subclass
 * writes.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVocabularyNotebookBinding extends ViewDataBinding {
    @NonNull
    public final com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvListening;

    /**
     * Holds the most recent listener passed to setOnClickListener, or null before the first call.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVocabularyNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.study.english1695.databinding.LayoutTitleBarBinding includeTitleBar,
            android.widget.RadioGroup rg,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvListening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.rg = rg;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
        this.tvListening = tvListening;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
