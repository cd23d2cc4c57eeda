/*
 * Abstract data-binding holder for the fragment_fenbei layout, holding a title TextView and the
 * FenbeiProgressBinding of an included layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding to inflate or bind.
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

public abstract class NoiseMeterBinding extends ViewDataBinding {
  @NonNull
  public final FenbeiProgressBinding fenbeiContent;

  @NonNull
  public final TextView titleView;

  /**
   * The title arrives before the included binding, the reverse of the field order.
   */
  protected NoiseMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, FenbeiProgressBinding fenbeiContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.fenbeiContent = fenbeiContent;
    // Registers fenbeiContent as contained in this binding, so the included binding is driven by
    // this one rather than rebinding on its own.
    setContainedBinding(fenbeiContent);
  }

  @NonNull
  public static NoiseMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoiseMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fenbei, null, false, component);
  }

  @NonNull
  public static NoiseMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoiseMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fenbei, root, attachToRoot, component);
  }

  public static NoiseMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoiseMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for the view is of another class.
    return (NoiseMeterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fenbei);
  }
}
