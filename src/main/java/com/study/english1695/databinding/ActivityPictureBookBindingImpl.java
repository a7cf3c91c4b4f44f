/*
 * Binds the picture book layout. The constructor finds thirteen slots, the root, the title bar
 * include and eleven views with ids, then marks everything dirty. setOnClickListener sets bit 0x1
 * and invalidateAll sets bit 0x2 in a field guarded by the instance lock, and each then requests a
 * rebind. executeBindings takes and clears the field and, if either bit was set, gives the one
 * listener to the title bar and all ten text views. invalidateAll and hasPendingBindings also
 * cover the included title bar.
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

public class ActivityPictureBookBindingImpl extends ActivityPictureBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Thirteen slots: root 0, title bar 1, and ids in slots 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_01 to tv_06 take slots 2 to 7, the tv_ji views take 8 to 11, and the recycler takes
        // the last slot, 12.
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
        sViewsWithIds.put(R.id.tv_03, 4);
        sViewsWithIds.put(R.id.tv_04, 5);
        sViewsWithIds.put(R.id.tv_05, 6);
        sViewsWithIds.put(R.id.tv_06, 7);
        sViewsWithIds.put(R.id.tv_ji_one, 8);
        sViewsWithIds.put(R.id.tv_ji_two, 9);
        sViewsWithIds.put(R.id.tv_ji_three, 10);
        sViewsWithIds.put(R.id.tv_ji_four, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }

    public ActivityPictureBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Casts follow parameter order, so tvJiFour reads slot 11 before
        // tvJiOne reads slot 8.
        super(bindingComponent, root, 0
                , (com.study.english1695.databinding.LayoutTitleBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which does no harm since the listener block
                // tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the onClickListener id is handled; any other id returns false without changes.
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
            // Reading and zeroing under one lock lets a listener set mid-pass leave a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // For example, setting a listener after a finished pass leaves 0x1, and 0x1 & 0x3 = 0x1,
        // so all eleven targets get it; the recycler never does.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tv06.setOnClickListener(onClickListener);
            this.tvJiOne.setOnClickListener(onClickListener);
            this.tvJiTwo.setOnClickListener(onClickListener);
            this.tvJiThree.setOnClickListener(onClickListener);
            this.tvJiFour.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll then assigns 0x2 before any
     * pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
