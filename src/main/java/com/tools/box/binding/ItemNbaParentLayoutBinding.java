/*
 * Binds a grouping layout, a week_title TextView above the nma_item_list RecyclerView in a
 * LinearLayout root, to ItemNbaParentBinding. The constructor collects both views once through
 * mapBindings. The layout has no variables, so afterwards the binding only tracks dirtyFlags, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNbaParentLayoutBinding extends ItemNbaParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The heading takes slot 1 and the list slot 2; slot 0 is the root.
        sViewsWithIds.put(com.tools.box.R.id.week_title, 1);
        sViewsWithIds.put(com.tools.box.R.id.nma_item_list, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemNbaParentLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNbaParentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 precedes the TextView from slot 1, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the first pass runs only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero from construction until executeBindings resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // True for every ID, though nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no view takes data.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
