/*
 * Gives typed access to fragment_setting_tool's views through plain view binding: three text views
 * and the binding of an included title layout. Both inflate overloads call bind on the inflated
 * root. bind checks the four ids in order and either builds the binding or throws, naming the
 * first one missing.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class SettingToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutTextView;

  /**
   * A nested binding for the view found under include_title, built by IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final TextView provcyTextView;

  @NonNull
  public final TextView userTextView;

  private SettingToolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTextView,
      @NonNull IncludeTitleBinding titleInclude, @NonNull TextView provcyTextView,
      @NonNull TextView userTextView) {
    this.rootView = rootView;
    this.aboutTextView = aboutTextView;
    this.titleInclude = titleInclude;
    this.provcyTextView = provcyTextView;
    this.userTextView = userTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the returned view is the layout root that
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.aboutTv;
      TextView aboutTextView = rootView.findViewById(id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only after the included view is known to exist, so this path never passes null to
      // IncludeTitleBinding.bind.
      IncludeTitleBinding titleInclude = IncludeTitleBinding.bind(includeTitle);

      id = R.id.provcyTv;
      TextView provcyTextView = rootView.findViewById(id);
      if (provcyTextView == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTextView = rootView.findViewById(id);
      if (userTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all lookups have passed.
      return new SettingToolBinding((ConstraintLayout) rootView, aboutTextView, titleInclude,
          provcyTextView, userTextView);
    }
    // Example: with userTv absent, the first three lookups succeed and the message ends with the
    // name of R.id.userTv in package:id/userTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
