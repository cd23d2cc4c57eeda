package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

/**
 * Despite the class name, every factory below inflates or binds item_constellation_layout. The ten
 * TextViews are fixed once built.
 */
public abstract class NavBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    /**
     * Views are stored in parameter order, so callers must pass them as textView1 through
     * textView10; swapping two arguments swaps the fields.
     */
    protected NavBarBinding(Object component, View view, int localFieldCount, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10) {
        super(component, view, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/item_constellation_layout' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @return the NavBarBinding modeling views in the item_constellation_layout
     *         resource.
     */
    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/item_constellation_layout' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param component the component-binding passed on to data binding.
     * @return the NavBarBinding modeling views in the item_constellation_layout
     *         resource.
     */
    @Deprecated
    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so container layout params are not applied. The cast holds only
        // if item_constellation_layout maps to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_constellation_layout, null, false, component);
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/item_constellation_layout' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param root the view to which the result hierarchy is attached.
     * @return the NavBarBinding modeling views in the item_constellation_layout
     *         resource.
     */
    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/item_constellation_layout' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param root the view to which the result hierarchy is attached.
     * @param component the component-binding passed on to data binding.
     * @return the NavBarBinding modeling views in the item_constellation_layout
     *         resource.
     */
    @Deprecated
    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root must be non-null when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_constellation_layout, root, attachToRoot, component);
    }

    /**
     * Binds an existing view hierarchy of the 'layout/item_constellation_layout' resource.
     *
     * @param view the root view of the hierarchy.
     * @return the NavBarBinding modeling views in the item_constellation_layout
     *         resource.
     */
    public static NavBarBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy of the 'layout/item_constellation_layout' resource.
     *
     * @param view the root view of the hierarchy.
     * @param component the component-binding passed on to data binding.
     * @return the NavBarBinding modeling views in the item_constellation_layout
     *         resource.
     */
    @Deprecated
    public static NavBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_constellation_layout hierarchy, or the returned
        // binding will not be this type.
        return (NavBarBinding) ViewDataBinding.bind(component, view, R.layout.item_constellation_layout);
    }
}
