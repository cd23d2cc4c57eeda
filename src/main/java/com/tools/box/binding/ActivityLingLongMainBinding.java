/*
 * Concrete data-binding class for the layout whose base is LingLongMainBinding. It gathers the
 * root and six tagged child views into an array, hands six of them to the base constructor, and
 * tracks one dirty flag. No variables or observed fields are bound, so a rebind only clears the
 * flag. The constructor ends with invalidateAll, so hasPendingBindings reports true until the
 * first executeBindings pass.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLingLongMainBinding extends LingLongMainBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view ID to its slot in the bindings array; slot 0 is kept for the root,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tools.box.R.id.setting_tv, 1);
        sViewsWithIds.put(com.tools.box.R.id.layout_id_xingzuo, 2);
        sViewsWithIds.put(com.tools.box.R.id.layout_id_huilv, 3);
        sViewsWithIds.put(com.tools.box.R.id.layout_id_car_question, 4);
        sViewsWithIds.put(com.tools.box.R.id.layout_id_nba, 5);
        sViewsWithIds.put(com.tools.box.R.id.layout_id_note, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLingLongMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLingLongMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in ID order: firstLayout gets slot 4 (layout_id_car_question),
        // fifthLayout gets slot 2 (layout_id_xingzuo) and imageView gets slot 1 (setting_tv); the
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; requestRebind asks for
                // executeBindings, which resets the flag to 0.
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
            // Accepts every variable ID without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
