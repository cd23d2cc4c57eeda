/*
 * Binds the exchange rate screen's layout, a LinearLayout root holding a back ImageView and a
 * RecyclerView, and pushes no data into them because the layout declares no variables. The
 * constructor locates the views once through mapBindings and hands them to ExchangeRateBinding.
 * After that the only live state is dirtyFlags, which invalidateAll raises and executeBindings
 * clears.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExchangeRateBinding extends ExchangeRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID maps to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so the listed IDs start at 1.
        sViewsWithIds.put(com.tools.box.R.id.exchange_title_back, 1);
        sViewsWithIds.put(com.tools.box.R.id.exchange_rate_list, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityExchangeRateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the back ImageView from slot 1, following
        // the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any invalidation is a single pending rebind.
                dirtyFlags = 0x1L;
        }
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
            // Any variable ID is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
