/*
 * Concrete data-binding class for a layout holding a CircleProgressBar, an ImageView, a
 * RelativeLayout and nine TextViews. The constructor maps the root and twelve child views into a
 * 13-slot array and passes the twelve children to the FenbeiProgressBinding constructor in that
 * constructor's parameter order. One dirty flag tracks pending work. With no variables or observed
 * fields, executeBindings only clears that flag, and invalidateAll at the end of construction
 * keeps hasPendingBindings true until then.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FenbeiProgressLayoutBinding extends FenbeiProgressBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the IDs; slot 0 stays for the root, so 12 IDs need 13
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tools.box.R.id.my_cpb, 1);
        sViewsWithIds.put(com.tools.box.R.id.imageViewNeedle, 2);
        sViewsWithIds.put(com.tools.box.R.id.textView0CPB, 3);
        sViewsWithIds.put(com.tools.box.R.id.textView20CPB, 4);
        sViewsWithIds.put(com.tools.box.R.id.textView30CPB, 5);
        sViewsWithIds.put(com.tools.box.R.id.textView50CPB, 6);
        sViewsWithIds.put(com.tools.box.R.id.textView60CPB, 7);
        sViewsWithIds.put(com.tools.box.R.id.textView70CPB, 8);
        sViewsWithIds.put(com.tools.box.R.id.textView90CPB, 9);
        sViewsWithIds.put(com.tools.box.R.id.textView100CPB, 10);
        sViewsWithIds.put(com.tools.box.R.id.relativeLayoutGaugeCurrentDb, 11);
        sViewsWithIds.put(com.tools.box.R.id.textViewCurrentDbCPB, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FenbeiProgressLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FenbeiProgressLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: after the ImageView (slot 2), the CircleProgressBar
        // (slot 1) and the RelativeLayout (slot 11), the TextViews run 3, 10, 4 through 9, then
        // 12, so textView100CPB comes second among them, right after textView0CPB.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and calling requestRebind asks for a later
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every ID and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change triggers
        // a rebind.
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
