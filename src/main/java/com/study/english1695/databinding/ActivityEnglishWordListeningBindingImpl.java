/*
 * Binds the English word listening layout by finding its twelve slots once in the constructor: the
 * root, the included title bar and ten views with ids. A two-bit dirty field under the instance
 * lock drives rebinding, with 0x1 set after a new listener and 0x2 after invalidateAll.
 * executeBindings takes and clears the bits and, if any was set, hands the one listener to the
 * title bar, btn01, ivPlay and the four option buttons. The title bar binding is invalidated,
 * checked and executed together with this one.
 */
package com.study.english1695.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.study.english1695.BR;

import con.lsrsxsy.gyhyf.R;

public class ActivityEnglishWordListeningBindingImpl extends ActivityEnglishWordListeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title bar include sits under the root in slot 0 and is bound into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Ids map to slots 2 to 11; ivPlay is slot 2 and btn01 is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_word, 3);
        sViewsWithIds.put(R.id.tv_soundmark, 4);
        sViewsWithIds.put(R.id.tv_paraphrase, 5);
        sViewsWithIds.put(R.id.ll_option, 6);
        sViewsWithIds.put(R.id.btn_option_01, 7);
        sViewsWithIds.put(R.id.btn_option_02, 8);
        sViewsWithIds.put(R.id.btn_option_03, 9);
        sViewsWithIds.put(R.id.btn_option_04, 10);
        sViewsWithIds.put(R.id.btn_01, 11);
    }

    public ActivityEnglishWordListeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-entry array of views and the title bar binding, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishWordListeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, so btn01 comes first though its slot is 11.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.study.english1695.databinding.LayoutTitleBarBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, but the 0x3 test in executeBindings still reapplies
                // the listener if 0x1 was pending.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or the title bar still has pending work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Locked because executeBindings reads and clears the same field under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 inside the lock means a listener set while the pass runs leaves
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, a new listener alone leaves 0x1, and 0x1 & 0x3 = 0x1, so all seven targets
        // are updated; llOption and the text views never receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.btn01.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.btnOption01.setOnClickListener(onClickListener);
            this.btnOption02.setOnClickListener(onClickListener);
            this.btnOption03.setOnClickListener(onClickListener);
            this.btnOption04.setOnClickListener(onClickListener);
        }
        this.includeTitleBar.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
