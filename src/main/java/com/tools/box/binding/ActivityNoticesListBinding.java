/*
 * Binds the notices list layout: its four id-tagged views fill slots 1 to 4 of a five-slot array,
 * the root sits in slot 0, and the views are passed to NoticesListBinding. It declares no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.box.R;

public class ActivityNoticesListBinding extends NoticesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number on each entry is the index in the bindings array where mapBindings stores the
        // view with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_back, 1);
        sViewsWithIds.put(R.id.mTagCloudView, 2);
        sViewsWithIds.put(R.id.note_empty_tv, 3);
        sViewsWithIds.put(R.id.add_notes, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityNoticesListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not in index order; the
        // 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.moxun.tagcloudlib.view.TagCloudView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field held at construction with a single bit;
                // any non-zero value makes hasPendingBindings return true.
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
            // Reports every variable as handled while storing nothing.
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
