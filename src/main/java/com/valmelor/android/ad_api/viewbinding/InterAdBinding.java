/*
 * Binds the activity_inter_ad layout, a FrameLayout root holding one FrameLayout, adview_splash.
 * inflate builds the tree, and bind looks up that single child and throws if it is absent.
 */
package com.valmelor.android.ad_api.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.ad_api.R;

public final class InterAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adviewSplash;

  private InterAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adviewSplash) {
    this.rootView = rootView;
    this.adviewSplash = adviewSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so the result is its own root, then added by hand when
    // attachToParent is true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_inter_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterAdBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block exits early only when adview_splash is missing. A
    // root that is not a FrameLayout fails the cast instead.
    missingId: {
      id = R.id.adview_splash;
      FrameLayout adviewSplash = rootView.findViewById(id);
      if (adviewSplash == null) {
        break missingId;
      }

      return new InterAdBinding((FrameLayout) rootView, adviewSplash);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
