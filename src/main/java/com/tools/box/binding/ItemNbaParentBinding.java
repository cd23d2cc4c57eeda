/*
 * Abstract data-binding holder for item_nba_parent_layout, exposing a nested RecyclerView and a
 * title TextView. Overloads lacking a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those give the layout id to ViewDataBinding, which inflates or binds the
 * view tree and constructs the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;

public abstract class ItemNbaParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass the recycler view before the title; _localFieldCount is how many observable
   * fields the base class watches.
   */
  protected ItemNbaParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemNbaParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNbaParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached and no parent supplies layout parameters, so the caller places the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nba_parent_layout, null, false, component);
  }

  @NonNull
  public static ItemNbaParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNbaParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nba_parent_layout, root, attachToRoot, component);
  }

  public static ItemNbaParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbaParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for the view is of another class.
    return (ItemNbaParentBinding)ViewDataBinding.bind(component, view, R.layout.item_nba_parent_layout);
  }
}
