/*
 * Wraps the item_tool layout: an ImageView, a TextView and a ConstraintLayout found by ID, under a
 * ConstraintLayout root. inflate creates the layout unattached and passes it to bind. bind checks
 * the three IDs in order and throws with the resource name of the first one missing.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ToolItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView nameText;

  private ToolItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.itemRoot = itemRoot;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so itemRoot may be rootView itself if
      // the root carries the item_root ID.
      id = R.id.item_root;
      ConstraintLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // All three views were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ToolItemBinding((ConstraintLayout) rootView, iconView, itemRoot, nameText);
    }
    // For example, when the icon is present but item_root is not, id is item_root and the message
    // ends with id/item_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params while still returning the
    // layout root; the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
