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

/**
 * A ViewBinding for the layout <code>R.layout.activity_about_tool</code>.
 */
public final class AboutToolBinding implements ViewBinding {
  /**
   * Each public field below is non-null once bind returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with ID <code>R.id.include_title</code>
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * A reference to the view with ID <code>R.id.logo</code>
   */
  @NonNull
  public final ImageView logo;

  /**
   * A reference to the view with ID <code>R.id.nameTv</code>
   */
  @NonNull
  public final TextView name;

  /**
   * A reference to the view with ID <code>R.id.versionTv</code>
   */
  @NonNull
  public final TextView version;

  private AboutToolBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull TextView version) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.logo = logo;
    this.name = name;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code AboutToolBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @return Created binding
   */
  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Create and attach an instance of {@code AboutToolBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @param parent if shouldAttachToParent is true, the parent that this will be attached to
   * @param shouldAttachToParent if true, attach to parent
   * @return Created binding
   */
  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent) {
    // parent only supplies layout params here. addView does the attaching and throws
    // NullPointerException when shouldAttachToParent is true and parent is null.
    var root = layoutInflater.inflate(R.layout.activity_about_tool, parent, false);
    if (shouldAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code AboutToolBinding} bound to the given view.
   *
   * @param root View with matching ID
   * @return Created binding
   */
  @NonNull
  public static AboutToolBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is looked up as a plain View and then wrapped in its own IncludeTitleBinding.
      View includeTitle = root.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces before a missing logo,
      // name or version can be reported.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.logo;
      ImageView logo = root.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView name = root.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView version = root.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes activity_about_tool has a ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new AboutToolBinding((ConstraintLayout) root, binding_includeTitle, logo, name, version);
    }
    // id still holds the first id that was not found, because each check sets it before searching.
    var missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
