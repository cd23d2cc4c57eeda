/*
 * Binds the add-notes layout through data binding. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a six-slot array: slot 0 is the root
 * LinearLayout and slots 1–5 are the ids registered in sViewsWithIds. The private constructor then
 * hands those slots to the AddNotesBinding fields. No variables or observed fields are bound, so
 * the dirty-flag cycle only marks the binding pending (invalidateAll) and clears it again
 * (executeBindings).
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class ActivityAddNotesBinding extends AddNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each number here must match the bindings[] index read in the private constructor; slot 0
        // is taken by the root, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_notes_back, 1);
        sViewsWithIds.put(R.id.notes_delete, 2);
        sViewsWithIds.put(R.id.add_notes_title, 3);
        sViewsWithIds.put(R.id.add_notes_content, 4);
        sViewsWithIds.put(R.id.add_notes_bt, 5);
    }

    public ActivityAddNotesBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 1 set by invalidateAll or the -1 set at construction,
            // counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ActivityAddNotesBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: back is slot 1, bt is
        // 5, content is 4, title is 3 and delete is 2. The 0 is the count of observed local
        // fields.
        super(component, view, 0, ((ImageView) bindings[1]), ((TextView) bindings[5]), ((EditText) bindings[4]), ((EditText) bindings[3]), ((TextView) bindings[2]));

        // All bits start dirty; invalidateAll below narrows this to 1, so the binding still
        // reports pending work until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
