/*
 * Gives typed access to the views of activity_md5: two buttons, an edit text, a result text view
 * and the binding of an included title layout. It uses plain view binding, with no data binding
 * runtime. Both inflate paths end in bind. bind looks up each required id under the root and
 * either builds the object or throws, naming the first id it cannot find.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class Md5Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final TextView resultTextView;

  private Md5Binding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button clearButton, @NonNull EditText editText,
      @NonNull IncludeTitleBinding titleInclude, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.button = button;
    this.clearButton = clearButton;
    this.editText = editText;
    this.titleInclude = titleInclude;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false still gives the root layout params from that
    // parent. Attaching is then done by hand, so bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_md5, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Md5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.btn;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found view is passed on to IncludeTitleBinding.bind so the title layout gets its own
      // typed binding.
      IncludeTitleBinding titleInclude = IncludeTitleBinding.bind(includeTitle);

      id = R.id.result;
      TextView resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new Md5Binding((ConstraintLayout) rootView, button, clearButton, editText,
          titleInclude, resultTextView);
    }
    // id still holds the lookup that failed. For example, a missing R.id.clear stops at the second
    // check, and getResourceName gives its full name in package:id/clear form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
