/*
 * Abstract data-binding base for activity_notices_list, exposing two TextViews, a TagCloudView and
 * an ImageView as public final fields set by the constructor. The plain inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout ID to ViewDataBinding.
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

import com.moxun.tagcloudlib.view.TagCloudView;
import com.tools.box.R;

public abstract class NoticesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView backImage;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected NoticesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TagCloudView tagCloud, TextView emptyText, ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tagCloud = tagCloud;
    this.emptyText = emptyText;
    this.backImage = backImage;
  }

  @NonNull
  public static NoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoticesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notices_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notices_list, null, false, component);
  }

  @Deprecated
  public static NoticesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_notices_list, since the lookup is keyed by
    // that layout ID.
    return (NoticesListBinding)ViewDataBinding.bind(component, view, R.layout.activity_notices_list);
  }

}
