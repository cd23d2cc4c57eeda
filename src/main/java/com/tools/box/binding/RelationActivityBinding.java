/*
 * Wraps the activity_relation layout, whose LinearLayout root holds one required FrameLayout.
 * inflate creates the layout unattached and then calls bind, which either returns the binding or
 * throws when the frame is absent.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class RelationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout relationLayout;

  private RelationActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout relationLayout) {
    this.rootLayout = rootLayout;
    this.relationLayout = relationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RelationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if it fails, id still holds relation_layout for the error message below.
      id = R.id.relation_layout;
      FrameLayout relationLayout = rootView.findViewById(id);
      if (relationLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RelationActivityBinding((LinearLayout) rootView, relationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
