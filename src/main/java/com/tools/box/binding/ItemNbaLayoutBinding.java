/*
 * Binds a match item layout, six TextViews under a LinearLayout root, to the fields of
 * NbaItemBinding without any data variables. mapBindings gathers the views by ID once in the
 * constructor, and the private constructor reorders them to fit the parent's parameters. Later
 * activity is limited to dirtyFlags, which invalidateAll marks and executeBindings clears.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNbaLayoutBinding extends NbaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this listing: time_title 1, item_team1 2, item_team1_score 3, item_team2 4,
        // item_team2_score 5, item_match_status 6.
        sViewsWithIds.put(com.tools.box.R.id.time_title, 1);
        sViewsWithIds.put(com.tools.box.R.id.item_team1, 2);
        sViewsWithIds.put(com.tools.box.R.id.item_team1_score, 3);
        sViewsWithIds.put(com.tools.box.R.id.item_team2, 4);
        sViewsWithIds.put(com.tools.box.R.id.item_team2_score, 5);
        sViewsWithIds.put(com.tools.box.R.id.item_match_status, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemNbaLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNbaLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the match status from slot 6 comes first, slots 2 to 5
        // follow, and the time title from slot 1 comes last. Since all six are TextViews, a wrong
        // order would still cast without error but would fill the wrong parent fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The layout root must be a LinearLayout, or this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            // Stays true until executeBindings runs after the constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable ID without storing it.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view depends on data.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
