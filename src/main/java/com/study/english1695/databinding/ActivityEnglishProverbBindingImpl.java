/*
 * Binds the proverb layout: a root LinearLayout with an included title bar and a RecyclerView. A
 * new listener sets bit 0x1 and invalidateAll sets bit 0x2, invalidating the title bar as well.
 * executeBindings reads and clears the bits, forwards the listener to the title bar when either
 * bit is set, and always runs the title bar's pending bindings afterwards.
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

public class ActivityEnglishProverbBindingImpl extends ActivityEnglishProverbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Three slots: root at 0, title bar binding at 1 and the view with id rv at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    public ActivityEnglishProverbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishProverbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title bar then list, the order the parent constructor declares.
        super(bindingComponent, root, 1
                , (com.study.english1695.databinding.LayoutTitleBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read and makes this binding findable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass passes the listener to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may have work queued even when this one has none.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the onClickListener id, and false tells the caller the variable is
        // not part of this layout.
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
        synchronized(this) {
            // Marks the listener bit under the lock, and the views are only touched later in
            // executeBindings.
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
            // Swapping the flags out under the lock means a bit set during the pass belongs to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // With flags 0x1, 0x1 & 0x3 is nonzero, and with 0x2 the same holds, so both a new
        // listener and a full invalidation reach the title bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // Keeps the title bar current within the same pass.
        this.include.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
