/*
 * Concrete data binding for the welcome layout, with no variables and no observed fields. A long
 * dirty-flag word tracks whether a rebind is due: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The binding step itself writes
 * nothing to the views.
 */
package com.valmelor.android.base_api_keep.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWelcomeBinding extends WelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so a new binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutWelcomeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 asks mapBindings for a single slot, and bindings[0] becomes container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it, because no variable feeds executeBindings.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so there are no observed fields and a change never triggers a rebind.
    return false;
  }
}
