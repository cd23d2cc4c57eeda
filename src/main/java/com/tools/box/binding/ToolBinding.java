/*
 * Gives typed access to fragment_tool's LinearLayout, RecyclerView and ImageView through plain
 * view binding, with the ConstraintLayout root exposed by getRoot. Both inflate overloads inflate
 * without attaching, add the root to the parent if asked, then call bind. bind looks up the three
 * ids in order and throws, naming the first that is missing.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under settingTv, so the layout must give that id to an ImageView; otherwise the
   * implicit cast in bind throws.
   */
  @NonNull
  public final ImageView settingIcon;

  private ToolBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView settingIcon) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      // Adding the view by hand requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settingTv;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      return new ToolBinding((ConstraintLayout) rootView, linearLayout, recyclerView, settingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without recycleview passes the linear check and leaves id at
    // R.id.recycleview. The error then reports its name in package:id/recycleview form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
