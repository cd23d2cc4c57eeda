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

/**
 * A ViewBinding for the layout <code>R.layout.activity_light</code>.
 */
public final class LightActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with ID <code>R.id.include_title</code>
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * A reference to the view with ID <code>R.id.lightTv</code>
   */
  @NonNull
  public final TextView lightText;

  /**
   * A reference to the view with ID <code>R.id.max</code>
   */
  @NonNull
  public final TextView max;

  /**
   * A reference to the view with ID <code>R.id.min</code>
   */
  @NonNull
  public final TextView min;

  private LightActivityBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeTitleBinding includeTitle,
      @NonNull TextView lightText, @NonNull TextView max, @NonNull TextView min) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lightText = lightText;
    this.max = max;
    this.min = min;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code LightActivityBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @return Created binding
   */
  @NonNull
  public static LightActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Create and attach an instance of {@code LightActivityBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @param parent if shouldAttachToParent is true, the parent that this will be attached to
   * @param shouldAttachToParent if true, attach to parent
   * @return Created binding
   */
  @NonNull
  public static LightActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent) {
    // Inflates unattached so the parent only supplies layout params. Passing true with a null
    // parent fails at addView with NullPointerException.
    var root = layoutInflater.inflate(R.layout.activity_light, parent, false);
    if (shouldAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code LightActivityBinding} bound to the given view.
   *
   * @param root View with matching ID
   * @return Created binding
   */
  @NonNull
  public static LightActivityBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it names the missing view.
      id = R.id.include_title;
      View includeTitle = root.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped before the other lookups run, so a failure inside it comes before
      // any check on lightTv, max or min.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.lightTv;
      TextView lightText = root.findViewById(id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = root.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = root.findViewById(id);
      if (min == null) {
        break missingId;
      }

      // The cast assumes activity_light has a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new LightActivityBinding((ConstraintLayout) root, binding_includeTitle, lightText, max, min);
    }
    var missingId = root.getResources().getResourceName(id);
    // Only the first missing id is reported, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
