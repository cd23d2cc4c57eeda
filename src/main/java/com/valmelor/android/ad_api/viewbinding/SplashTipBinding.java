/*
 * Binds the layout_ad_splash_tip layout, a LinearLayout root with a FrameLayout ad container and a
 * TextView tip. inflate creates the tree, and bind checks both children and throws on the first
 * missing id.
 */
package com.valmelor.android.ad_api.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.ad_api.R;

public final class SplashTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found at id ad_contenaer, the same id name AdTestBinding uses, though this field is spelled
   * adContainer.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Found at id tipTv.
   */
  @NonNull
  public final TextView tipText;

  private SplashTipBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, then added by hand when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_splash_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if ad_contenaer is missing the error names it and tipTv is
    // never checked.
    missingId: {
      id = R.id.ad_contenaer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new SplashTipBinding((LinearLayout) rootView, adContainer, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
