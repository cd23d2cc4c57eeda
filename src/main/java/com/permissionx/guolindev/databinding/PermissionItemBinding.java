package com.permissionx.guolindev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.permissionx.guolindev.R;

public final class PermissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  private PermissionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView permissionIcon,
      @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissionx_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.permissionIcon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionText;
      TextView permissionText = rootView.findViewById(id);
      if (permissionText == null) {
        break missingId;
      }

      return new PermissionItemBinding((LinearLayout) rootView, permissionIcon, permissionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
