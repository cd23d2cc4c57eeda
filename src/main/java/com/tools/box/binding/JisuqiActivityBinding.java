/*
 * Holds direct references to the views of the activity_jisuqi layout: two Buttons, two TextViews
 * and an included title section wrapped in its own IncludeTitleBinding. Both inflate overloads
 * create the layout and call bind. bind looks up each required view under the root and fails fast,
 * naming the resource of the first ID it cannot find.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class JisuqiActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button addButton;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView contentText;

  private JisuqiActivityBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button addButton,
      @NonNull IncludeTitleBinding includeTitle, @NonNull Button removeButton,
      @NonNull TextView resetText, @NonNull TextView contentText) {
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.includeTitle = includeTitle;
    this.removeButton = removeButton;
    this.resetText = resetText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static JisuqiActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block is left, id
    // still names the missing view.
    missingId: {
      id = R.id.add;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is bound on its own, so its children are resolved by IncludeTitleBinding
      // and not here.
      IncludeTitleBinding includeTitleBinding = IncludeTitleBinding.bind(includeTitle);

      id = R.id.remove;
      Button removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new JisuqiActivityBinding((ConstraintLayout) rootView, addButton, includeTitleBinding,
          removeButton, resetText, contentText);
    }
    // Reached only through a break. getResourceName gives the full package:type/name form, so a
    // missing resetTv yields a message ending in id/resetTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static JisuqiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JisuqiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false lets the parent's layout params apply, and
    // inflate then returns the layout root that bind needs. The view is added by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jisuqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
