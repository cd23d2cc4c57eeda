/*
 * Holds typed references to the twelve views of fenbei_progress_layout: a logo image, a
 * CircleProgressBar, a RelativeLayout and nine text views, on top of the data binding runtime.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both using that layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). No contained binding is registered, because every field
 * is a plain view.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tools.box.R;

public abstract class FenbeiProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  protected FenbeiProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, CircleProgressBar progressBar, RelativeLayout progressLayout,
      TextView percentText, TextView titleText, TextView subtitleText, TextView valueText,
      TextView labelText, TextView statusText, TextView hintText, TextView detailText,
      TextView footerText) {
    // _localFieldCount is passed through unchanged and tells the runtime how many observable
    // variables the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.percentText = percentText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @NonNull
  public static FenbeiProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenbeiProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenbeiProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed to the binding so that layout expressions can
    // reach any binding adapters it supplies.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenbei_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenbeiProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenbei_progress_layout, null, false, component);
  }

  public static FenbeiProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenbeiProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the given view,
    // which should be the root of an inflated fenbei_progress_layout.
    return (FenbeiProgressBinding)ViewDataBinding.bind(component, view, R.layout.fenbei_progress_layout);
  }
}
