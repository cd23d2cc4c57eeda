/*
 * Binds the noise-meter fragment layout, which holds one included progress layout with its own
 * binding, fenbeiContent. Pending checks, invalidation, binding passes and the lifecycle owner are
 * all passed on to that child. The child is also observed as local field 0, so a full change
 * reported by it sets bit 0x1 of mDirtyFlags.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.box.R;

public class FragmentFenbeiBinding extends NoiseMeterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    // views

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;


    // 0x1: progress layout changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentFenbeiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this layout or the included one still needs a pass.
        if (fenbeiContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidated so the next pass rebinds the included layout.
        fenbeiContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
        // Runs the child's pending bindings in the same pass, after this layout's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(fenbeiContent);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as its parent.
        fenbeiContent.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentFenbeiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (FenbeiProgressBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object objectChange, int fieldId) {
        switch (index) {
            case 0:
                return onChangeProgressLayout((FenbeiProgressBinding) objectChange, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLayout(FenbeiProgressBinding ProgressLayout, int fieldId) {
        // Only BR._all marks this layout dirty: it sets bit 0x1 and returns true, which asks for a
        // rebind; any other fieldId returns false.
        if (fieldId == com.tools.box.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Four slots: slot 0 is the root, the include named fenbei_progress_layout sits inside
        // slot 1 (contentLayout) with its binding in slot 2, and premiss_tips_view takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"fenbei_progress_layout"}, new int[] {2}, new int[] {R.layout.fenbei_progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premiss_tips_view, 3);
    }

}
