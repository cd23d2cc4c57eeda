/*
 * Supplies the six TextViews that ExchangeItemBinding declares, taken from the exchange item
 * layout with its LinearLayout root. Views are found by ID once in the constructor through
 * mapBindings. Since the layout declares no variables, the binding's only changing state is
 * dirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExchangeLayoutBinding extends ExchangeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // IDs name1 to name6 take slots 1 to 6 in order, so bindings[n] in the constructor below
        // is the view with ID item_exchange_nameN.
        sViewsWithIds.put(com.tools.box.R.id.item_exchange_name1, 1);
        sViewsWithIds.put(com.tools.box.R.id.item_exchange_name2, 2);
        sViewsWithIds.put(com.tools.box.R.id.item_exchange_name3, 3);
        sViewsWithIds.put(com.tools.box.R.id.item_exchange_name4, 4);
        sViewsWithIds.put(com.tools.box.R.id.item_exchange_name5, 5);
        sViewsWithIds.put(com.tools.box.R.id.item_exchange_name6, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemExchangeLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six item IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExchangeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind this requests leads to executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variable ID but keeps nothing, since there is nothing to
            // bind.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // All reads and writes of dirtyFlags lock this instance, so this reset cannot interleave
        // with a concurrent set in invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
