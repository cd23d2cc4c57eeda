/*
 * Holds typed references to the views of the activity_constellationctivity layout, including a
 * nested binding for an included navigation bar, on top of the data binding runtime. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each keyed to that one layout id. The shorter overloads only fill in
 * DataBindingUtil's default component. The class is abstract, so callers receive the concrete
 * binding that the data binding mapper builds for that layout.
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

public abstract class ConstellationBinding extends ViewDataBinding {
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  protected ConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarBinding navBar, TextView titleText, TextView contentText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    // Registers the included bar's binding as contained in this one, so the runtime treats it as
    // part of this binding, for example when pending bindings are executed.
    setContainedBinding(this.navBar);
    this.titleText = titleText;
    this.contentText = contentText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_constellationctivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is inflated without a parent, so no container
    // layout params are applied to it at this point.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_constellationctivity, null, false, component);
  }

  public static ConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConstellationBinding)ViewDataBinding.bind(component, view, R.layout.activity_constellationctivity);
  }
}
