// Replaces the androidx.databinding runtime (not served by any registry): base class of the generated-style bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindRequested;

    /**
     * Both bindingComponent and localFieldCount are ignored in this stub; androidx keeps the
     * component and sizes its field-observer array from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        // Sets the view's ordinary tag, unlike androidx, which stores the binding under its own
        // dataBinding tag id and leaves the plain tag alone.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected void requestRebind() {
        // Runs the bindings at once on the calling thread, unlike androidx, which posts them to
        // the next frame.
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindRequested);
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup group, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (getBinding(view) != null) {
                continue;
            }
            int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
            int[] include = includes == null ? null : includes.find(view, index, bindings);
            if (include != null) {
                bindings[include[0]] = DataBindingUtil.bind(bindingComponent, view, include[1]);
                continue;
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        // The slot and layout id of the include whose id (slot) or root tag this view carries, or null.
        int[] find(View view, int index, Object[] bindings) {
            Object tag = view.getTag();
            for (int i = 0; i < layouts.length; i++) {
                for (int j = 0; layouts[i] != null && j < layouts[i].length; j++) {
                    int slot = indexes[i][j];
                    if (bindings[slot] == null && (slot == index || ("layout/" + layouts[i][j] + "_0").equals(tag))) {
                        return new int[]{slot, layoutIds[i][j]};
                    }
                }
            }
            return null;
        }
    }
}
