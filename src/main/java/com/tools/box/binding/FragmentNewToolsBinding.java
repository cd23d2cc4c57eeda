/*
 * Concrete FlashlightBinding for the fragment_new_tools layout. mapBindings walks the view tree
 * into a seven-slot array, with the LinearLayout root in slot 0 and six id-tagged views in slots 1
 * to 6, and the constructor hands those slots to FlashlightBinding. With no variables or observed
 * fields, the dirty flag only tracks whether a rebind is pending.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.box.R;

public class FragmentNewToolsBinding extends FlashlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked mapping: tools_item_1 goes to slot 1 and ends up in toolsItem1, while jinshu_bt
        // goes to slot 6 and ends up in jinshuButton.
        sViewsWithIds.put(R.id.tools_item_1, 1);
        sViewsWithIds.put(R.id.open_light, 2);
        sViewsWithIds.put(R.id.torch, 3);
        sViewsWithIds.put(R.id.img_torch, 4);
        sViewsWithIds.put(R.id.more_light, 5);
        sViewsWithIds.put(R.id.jinshu_bt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentNewToolsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewToolsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FlashlightBinding's parameter order, so slot 4 comes first as imgTorch;
        // the 0 observed fields matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's own tag and then tags it with this binding, so a later lookup on the
        // root view finds this instance.
        setRootTag(root);
        // Marks everything dirty and requests a rebind; executeBindings then only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
