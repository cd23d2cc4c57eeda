/*
 * Declares the data-binding contract for the item_nba_layout layout: six TextView references plus
 * static factories. Every factory resolves to ViewDataBinding's bind or inflateInternal with that
 * layout id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class NbaItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    /**
     * Takes the binding component, the root view and the number of observed local fields, then
     * stores the six views in the order given.
     */
    protected NbaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
            TextView textFive, TextView textSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    @Deprecated
    public static NbaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_nba_layout on this view and casts the result to this type.
        return (NbaItemBinding) bind(component, view, R.layout.item_nba_layout);
    }

    public static NbaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NbaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return inflateInternal(inflater, R.layout.item_nba_layout, null, false, component);
    }

    @NonNull
    public static NbaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NbaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflated root gets the parent's layout parameters; attachToRoot
        // decides whether it is also added to it.
        return inflateInternal(inflater, R.layout.item_nba_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NbaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
