/*
 * Abstract data binding for the welcome fragment layout, whose one bound view is the FrameLayout
 * container. The static methods do no inflating or binding themselves. They pass the layout id and
 * a component to ViewDataBinding, and the data binding library builds the concrete subclass
 * registered for that layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.valmelor.android.base_api_keep.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelor.android.base_api_keep.R;

/**
 *欢迎页面
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    /**
     * Set by the subclass constructor through super, and read by the subclass as soon as super
     * returns.
     */
    @NonNull
    public final FrameLayout container;

    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithGroupAndComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_welcom_fragment,
                null,
                false,
                component
        );
    }

    @Deprecated
    @NonNull
    public static WelcomeBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike inflateWithComponent, this passes the parent and the attach flag through so the
        // library can attach the view.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_welcom_fragment,
                root,
                attachToRoot,
                component
        );
    }

    public static WelcomeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding bindWithComponent(@NonNull View _root, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows its
        // general result to this type.
        return (WelcomeBinding) ViewDataBinding.bind(component, _root,
                R.layout.layout_welcom_fragment);
    }
}
