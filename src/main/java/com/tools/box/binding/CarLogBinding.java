package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;

/**
 * Base type for activity_car_log bindings. A subclass supplies both views, and they are fixed
 * after construction.
 */
public abstract class CarLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    /**
     * localFieldCount is passed through unchanged as the number of observable fields the subclass
     * tracks.
     */
    protected CarLogBinding(Object component, View view, int localFieldCount,
            RecyclerView recyclerView, ImageView imageView) {
        // Super runs first and keeps the root and localFieldCount; the views are stored after it
        // with no null check.
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_car_log' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @return the CarLogBinding modeling views in the activity_car_log
     *         resource.
     */
    @NonNull
    public static CarLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_car_log' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param component the component-binding passed on to data binding.
     * @return the CarLogBinding modeling views in the activity_car_log
     *         resource.
     */
    @Deprecated
    @NonNull
    public static CarLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so container layout params are not applied. The cast holds only
        // if activity_car_log maps to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_log, null, false, component);
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_car_log' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param root the view to which the result hierarchy is attached.
     * @return the CarLogBinding modeling views in the activity_car_log
     *         resource.
     */
    @NonNull
    public static CarLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_car_log' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param root the view to which the result hierarchy is attached.
     * @param component the component-binding passed on to data binding.
     * @return the CarLogBinding modeling views in the activity_car_log
     *         resource.
     */
    @Deprecated
    @NonNull
    public static CarLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root must be non-null when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_log, root, attachToRoot, component);
    }

    /**
     * Binds an existing view hierarchy of the 'layout/activity_car_log' resource.
     *
     * @param view the root view of the hierarchy.
     * @return the CarLogBinding modeling views in the activity_car_log
     *         resource.
     */
    public static CarLogBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy of the 'layout/activity_car_log' resource.
     *
     * @param view the root view of the hierarchy.
     * @param component the component-binding passed on to data binding.
     * @return the CarLogBinding modeling views in the activity_car_log
     *         resource.
     */
    @Deprecated
    public static CarLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_car_log hierarchy; the layout id picks which
        // binding is built.
        return (CarLogBinding) ViewDataBinding.bind(component, view, R.layout.activity_car_log);
    }
}
