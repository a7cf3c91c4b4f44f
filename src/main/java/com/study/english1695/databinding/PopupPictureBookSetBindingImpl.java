/*
 * Binds the picture-book settings popup layout to typed view references. A static table maps each
 * view id to a slot index, mapBindings fills a 20-slot array by walking the root view, and the
 * private constructor passes those slots, cast to their view types, to the superclass fields. No
 * variables or observed fields are bound, so rebinding only tracks a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.study.english1695.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.lsrsxsy.gyhyf.R;

public class PopupPictureBookSetBindingImpl extends PopupPictureBookSetBinding {

    /**
     * Null tells mapBindings that the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 has no entry because it always holds
     * the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 19 and slot 0 is the root, so the array needs exactly 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2,1);
        sViewsWithIds.put(R.id.textView5,2);
        sViewsWithIds.put(R.id.tv_05,3);
        sViewsWithIds.put(R.id.iv_05,4);
        sViewsWithIds.put(R.id.tv_1,5);
        sViewsWithIds.put(R.id.iv_1,6);
        sViewsWithIds.put(R.id.tv_15,7);
        sViewsWithIds.put(R.id.iv_15,8);
        sViewsWithIds.put(R.id.tv_2,9);
        sViewsWithIds.put(R.id.iv_2,10);
        sViewsWithIds.put(R.id.textView6,11);
        sViewsWithIds.put(R.id.tv_show_text,12);
        sViewsWithIds.put(R.id.textView7,13);
        sViewsWithIds.put(R.id.iv_reduce,14);
        sViewsWithIds.put(R.id.tv_count,15);
        sViewsWithIds.put(R.id.iv_add,16);
        sViewsWithIds.put(R.id.tv_confirm,17);
        sViewsWithIds.put(R.id.tv_cancel,18);
        sViewsWithIds.put(R.id.iv_close,19);
    }

    public PopupPictureBookSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the highest slot in sViewsWithIds, or mapBindings would
        // write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupPictureBookSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; the casts follow the superclass
        // constructor's parameter order, not slot order, so reordering them would assign views to
        // the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then tags the root with this binding so
        // the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view properties are set, since there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
