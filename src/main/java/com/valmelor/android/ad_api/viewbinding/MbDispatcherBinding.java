/*
 * Binds the activity_mb_dispatcher layout, a FrameLayout root holding one FrameLayout with id
 * adContentView. inflate builds the tree, and bind finds that child and throws if it is absent.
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

public final class MbDispatcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContentView;

  private MbDispatcherBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContentView) {
    this.rootView = rootView;
    this.adContentView = adContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout root. It is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mb_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbDispatcherBinding bind(@NonNull View rootView) {
    int id;
    // A missing adContentView breaks out with id still set to it. A root that is not a FrameLayout
    // throws ClassCastException at the cast.
    missingId: {
      id = R.id.adContentView;
      FrameLayout adContentView = rootView.findViewById(id);
      if (adContentView == null) {
        break missingId;
      }

      return new MbDispatcherBinding((FrameLayout) rootView, adContentView);
    }
    // getResourceName turns the id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
