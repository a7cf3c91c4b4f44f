/*
 * Binds a layout whose root is a ScrollView to nine child views and one click-listener variable.
 * The public constructor asks mapBindings for a ten-slot array, with slot 0 for the root and slots
 * 1 to 9 placed by sViewsWithIds. The private constructor hands those slots to the base class.
 * setOnClickListener, reached directly or through setVariable, stores the listener, ORs in bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and
 * clears the flags under the lock, and when either bit is set it gives the same listener to the
 * seven LinearLayout rows.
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

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;
        // Each put maps a view id in the layout to its slot in the bindings array, so mapBindings
        // stores the tv_cache view in slot 4 and the ll_mine_about_us view in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal_information_list, 1);
        sViewsWithIds.put(R.id.ll_personal_information_list_share, 2);
        sViewsWithIds.put(R.id.ll_mine_clear, 3);
        sViewsWithIds.put(R.id.tv_cache, 4);
        sViewsWithIds.put(R.id.st_gxh, 5);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 6);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 7);
        sViewsWithIds.put(R.id.ll_mine_message, 8);
        sViewsWithIds.put(R.id.ll_mine_about_us, 9);
    }

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class parameter order, not the slot order: slot 9 is
        // passed first, slot 5 is cast to a Switch and slot 4 to a TextView. A view of another
        // type in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Switch) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last so the first pass applies the current listener to every row, even when that
        // listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 0x2 already means everything
                // is dirty. A pending 0x1 is dropped here, but the 0x3 mask in executeBindings
                // still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. For any other id nothing changes, and false tells
        // the caller that this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so a setter running after this point
            // sets its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 matches the listener bit or the invalidate-all bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the rows are wired. The Switch and the cache
        // TextView get no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
