/*
 * Abstract data-binding holder for the fragment_new_tools layout with six view references: a torch
 * image, three text views, a frame and a linear layout. FragmentNewToolsBinding extends it and
 * fills these references from its mapped views. The overloads without a component argument supply
 * DataBindingUtil's default component and defer to deprecated ones, which hand the layout id to
 * ViewDataBinding for inflating or binding.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class FlashlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTorch;

  @NonNull
  public final TextView jinshuButton;

  @NonNull
  public final TextView moreLight;

  @NonNull
  public final FrameLayout openLight;

  @NonNull
  public final LinearLayout toolsItem1;

  @NonNull
  public final TextView torch;

  /**
   * The parameter order is alphabetical by field name, and FragmentNewToolsBinding follows it when
   * passing its array slots; reordering here means reordering there too.
   */
  protected FlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTorch, TextView jinshuButton, TextView moreLight, FrameLayout openLight,
      LinearLayout toolsItem1, TextView torch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTorch = imgTorch;
    this.jinshuButton = jinshuButton;
    this.moreLight = moreLight;
    this.openLight = openLight;
    this.toolsItem1 = toolsItem1;
    this.torch = torch;
  }

  @NonNull
  public static FlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_tools, null, false, component);
  }

  @NonNull
  public static FlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_tools, root, attachToRoot, component);
  }

  public static FlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding ViewDataBinding creates for the view is of
    // another class.
    return (FlashlightBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_tools);
  }
}
