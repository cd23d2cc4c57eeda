package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * A ViewBinding for the layout <code>R.layout.dialog_privacy</code>.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Every public field below is non-null once bind returns. A missing view makes bind throw
   * instead.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the view with ID <code>R.id.agreen</code>
   */
  @NonNull
  public final TextView agree;

  /**
   * A reference to the view with ID <code>R.id.contentTv</code>
   */
  @NonNull
  public final TextView content;

  /**
   * A reference to the view with ID <code>R.id.not_agreen</code>
   */
  @NonNull
  public final TextView notAgree;

  /**
   * A reference to the view with ID <code>R.id.titleTv</code>
   */
  @NonNull
  public final TextView title;

  /**
   * A reference to the view with ID <code>R.id.welcomTv</code>
   */
  @NonNull
  public final TextView welcome;

  /**
   * A reference to the view with ID <code>R.id.welcomTv2</code>
   */
  @NonNull
  public final TextView welcome2;

  /**
   * A reference to the view with ID <code>R.id.welcomTv3</code>
   */
  @NonNull
  public final TextView welcome3;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView content, @NonNull TextView notAgree, @NonNull TextView title,
      @NonNull TextView welcome, @NonNull TextView welcome2, @NonNull TextView welcome3) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.notAgree = notAgree;
    this.title = title;
    this.welcome = welcome;
    this.welcome2 = welcome2;
    this.welcome3 = welcome3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code DialogPrivacyBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @return Created binding
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Create and attach an instance of {@code DialogPrivacyBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @param parent if shouldAttachToParent is true, the parent that this will be attached to
   * @param shouldAttachToParent if true, attach to parent
   * @return Created binding
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which throws
    // NullPointerException when shouldAttachToParent is true and parent is null.
    var root = layoutInflater.inflate(R.layout.dialog_privacy, parent, false);
    if (shouldAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code DialogPrivacyBinding} bound to the given view.
   *
   * @param root View with matching ID
   * @return Created binding
   */
  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View root) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Views are checked in this order. The first null breaks out, skipping the constructor, and
    // only that one id is reported.
    missingId: {
      id = R.id.agreen;
      TextView agree = root.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.not_agreen;
      TextView notAgree = root.findViewById(id);
      if (notAgree == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welcomTv;
      TextView welcome = root.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcomTv2;
      TextView welcome2 = root.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      id = R.id.welcomTv3;
      TextView welcome3 = root.findViewById(id);
      if (welcome3 == null) {
        break missingId;
      }

      // The cast assumes dialog_privacy has a LinearLayout root; any other root type throws
      // ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) root, agree, content, notAgree, title, welcome, welcome2, welcome3);
    }
    // getResourceName gives the full resource name of the missing id, which goes into the
    // exception message.
    var missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
