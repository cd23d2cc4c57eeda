/*
 * Abstract data-binding holder for the activity_exchange_rate layout, exposing its RecyclerView
 * and swap icon. The overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding, which inflates or
 * binds and builds the concrete binding.
 */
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

public abstract class ExchangeRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView swapIcon;

  /**
   * Views arrive from the subclass as recycler view then swap icon; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView swapIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swapIcon = swapIcon;
  }

  @NonNull
  public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rate, null, false, component);
  }

  @NonNull
  public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rate, root, attachToRoot, component);
  }

  public static ExchangeRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for the view belongs to another class.
    return (ExchangeRateBinding)ViewDataBinding.bind(component, view, R.layout.activity_exchange_rate);
  }
}
