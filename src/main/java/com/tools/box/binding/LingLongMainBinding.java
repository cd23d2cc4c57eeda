/*
 * Abstract data-binding base for activity_ling_long_main. It exposes five LinearLayouts and an
 * ImageView as public final fields and offers static inflate and bind entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the layout ID to ViewDataBinding to build or look up the binding.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class LingLongMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected LingLongMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static LingLongMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LingLongMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LingLongMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LingLongMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag come from the caller; the layout ID is fixed to
    // activity_ling_long_main.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ling_long_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LingLongMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ling_long_main, null, false, component);
  }

  @Deprecated
  public static LingLongMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for activity_ling_long_main, so
    // the view must come from that layout.
    return (LingLongMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_ling_long_main);
  }

}
