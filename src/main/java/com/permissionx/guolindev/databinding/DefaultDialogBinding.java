package com.permissionx.guolindev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.permissionx.guolindev.R;

public final class DefaultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final LinearLayout negativeLayout;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout positiveLayout;

  private DefaultDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull Button negativeBtn, @NonNull LinearLayout negativeLayout,
      @NonNull LinearLayout permissionsLayout, @NonNull Button positiveBtn,
      @NonNull LinearLayout positiveLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.negativeLayout = negativeLayout;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
    this.positiveLayout = positiveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissionx_default_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.negativeLayout;
      LinearLayout negativeLayout = rootView.findViewById(id);
      if (negativeLayout == null) {
        break missingId;
      }

      id = R.id.permissionsLayout;
      LinearLayout permissionsLayout = rootView.findViewById(id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveLayout;
      LinearLayout positiveLayout = rootView.findViewById(id);
      if (positiveLayout == null) {
        break missingId;
      }

      return new DefaultDialogBinding((LinearLayout) rootView, messageText, negativeBtn,
          negativeLayout, permissionsLayout, positiveBtn, positiveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
