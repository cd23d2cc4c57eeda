/*
 * Binds the activity_ad_test layout, a LinearLayout root holding two FrameLayouts, ad_contenaer
 * and ad_contenaer2. inflate builds the view tree and passes it to bind, which looks up each child
 * by id and throws if one is absent.
 */
package com.valmelor.android.ad_api.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.ad_api.R;

public final class AdTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContenaer;

  @NonNull
  public final FrameLayout adContenaer2;

  private AdTestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContenaer,
      @NonNull FrameLayout adContenaer2) {
    this.rootView = rootView;
    this.adContenaer = adContenaer;
    this.adContenaer2 = adContenaer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. The
    // root is then added by hand when attachToParent is true, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_ad_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the first missing
    // view and the error names it. The root is cast to LinearLayout, so any other root type throws
    // ClassCastException.
    missingId: {
      id = R.id.ad_contenaer;
      FrameLayout adContenaer = rootView.findViewById(id);
      if (adContenaer == null) {
        break missingId;
      }

      id = R.id.ad_contenaer2;
      FrameLayout adContenaer2 = rootView.findViewById(id);
      if (adContenaer2 == null) {
        break missingId;
      }

      return new AdTestBinding((LinearLayout) rootView, adContenaer, adContenaer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
