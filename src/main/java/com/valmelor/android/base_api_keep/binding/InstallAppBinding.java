/*
 * View binding for the activity_install_app layout, exposing only its ConstraintLayout root and no
 * child views. inflate builds the layout, adds it to the parent when asked, and passes it to bind,
 * which wraps it.
 */
package com.valmelor.android.base_api_keep.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;

/**
 * 安装页面
 */
public final class InstallAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private InstallAppBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so both paths end in bind; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_install_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
    }


    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new InstallAppBinding((ConstraintLayout) rootView);
  }
}
