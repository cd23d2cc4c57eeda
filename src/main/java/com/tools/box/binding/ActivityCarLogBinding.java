/*
 * Binds the car-log screen layout. The constructor maps the root LinearLayout, the back ImageView
 * and the RecyclerView into a three-slot array and hands the last two to CarLogBinding. No data is
 * bound, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;

public class ActivityCarLogBinding extends CarLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers into the array built by mapBindings: title_back goes to slot 1 and card_list to
     * slot 2, while slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    // views

    @NonNull
    private final LinearLayout rootLayout;


    // 0x1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCarLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the same flags; any nonzero
        // value, including the initial -1, means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no view values are set here.
            mDirtyFlags = 0x0;
        }

    }


    private ActivityCarLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object objectChange, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.card_list, 2);
    }

}
