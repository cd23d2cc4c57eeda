/*
 * Holds typed references to the RecyclerView and ImageView of activity_nbainfo on top of the data
 * binding runtime. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, all keyed to that layout. Overloads without a component
 * supply DataBindingUtil's default one. Callers get the concrete binding that the data binding
 * mapper builds for the layout.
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

public abstract class NbaInfoBinding extends ViewDataBinding {
  /**
   * The list view is exposed as is; the caller must set its adapter and layout manager before it
   * can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView iconImage;

  protected NbaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
  }

  @NonNull
  public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nbainfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nbainfo, null, false, component);
  }

  public static NbaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NbaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NbaInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_nbainfo);
  }
}
