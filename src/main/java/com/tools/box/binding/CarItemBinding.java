/*
 * Abstract data-binding holder for the item_car_layout layout, exposing an image and two text
 * views. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which creates the concrete binding registered for the layout.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class CarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * Subclasses must pass the views as name, image, price, which differs from the field order;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView carImage, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.carImage = carImage;
    this.priceView = priceView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_layout, null, false, component);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_layout, root, attachToRoot, component);
  }

  public static CarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (CarItemBinding)ViewDataBinding.bind(component, view, R.layout.item_car_layout);
  }
}
