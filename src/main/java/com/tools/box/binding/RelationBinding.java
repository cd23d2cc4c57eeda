/*
 * Gives typed access to the views of fragment_relation through plain view binding: fourteen
 * buttons, a LinearLayout, a RelativeLayout, a SingleLineZoomTextView and a TextView. The root
 * itself is a LinearLayout. Both inflate overloads end in bind. bind finds each of the eighteen
 * views by id under the root in a fixed order, then either builds the binding or throws for the
 * first id it cannot find.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;
import com.tools.box.utils.SingleLineZoomTextView;

public final class RelationBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which types it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acButton;

  @NonNull
  public final Button bro1Button;

  @NonNull
  public final Button bro2Button;

  @NonNull
  public final Button daughterButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button eachOtherButton;

  @NonNull
  public final Button equalButton;

  @NonNull
  public final Button fatherButton;

  @NonNull
  public final Button husbandButton;

  @NonNull
  public final Button motherButton;

  @NonNull
  public final Button sister1Button;

  @NonNull
  public final Button sister2Button;

  @NonNull
  public final Button sonButton;

  @NonNull
  public final Button wifeButton;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final RelativeLayout screenLayout;

  /**
   * The view with id tv_call must be of this class; otherwise the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SingleLineZoomTextView callTextView;

  @NonNull
  public final TextView relationTextView;

  /**
   * Private, so instances come only from bind, and every field is known to be non-null once an
   * instance is built.
   */
  private RelationBinding(@NonNull LinearLayout rootView, @NonNull Button acButton,
      @NonNull Button bro1Button, @NonNull Button bro2Button, @NonNull Button daughterButton,
      @NonNull Button deleteButton, @NonNull Button eachOtherButton, @NonNull Button equalButton,
      @NonNull Button fatherButton, @NonNull Button husbandButton, @NonNull Button motherButton,
      @NonNull Button sister1Button, @NonNull Button sister2Button, @NonNull Button sonButton,
      @NonNull Button wifeButton, @NonNull LinearLayout keyboardLayout,
      @NonNull RelativeLayout screenLayout, @NonNull SingleLineZoomTextView callTextView,
      @NonNull TextView relationTextView) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.bro1Button = bro1Button;
    this.bro2Button = bro2Button;
    this.daughterButton = daughterButton;
    this.deleteButton = deleteButton;
    this.eachOtherButton = eachOtherButton;
    this.equalButton = equalButton;
    this.fatherButton = fatherButton;
    this.husbandButton = husbandButton;
    this.motherButton = motherButton;
    this.sister1Button = sister1Button;
    this.sister2Button = sister2Button;
    this.sonButton = sonButton;
    this.wifeButton = wifeButton;
    this.keyboardLayout = keyboardLayout;
    this.screenLayout = screenLayout;
    this.callTextView = callTextView;
    this.relationTextView = relationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. This matters because bind casts that result to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_relation, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.btn_AC;
      Button acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.btn_bro1;
      Button bro1Button = rootView.findViewById(id);
      if (bro1Button == null) {
        break missingId;
      }

      id = R.id.btn_bro2;
      Button bro2Button = rootView.findViewById(id);
      if (bro2Button == null) {
        break missingId;
      }

      id = R.id.btn_daughter;
      Button daughterButton = rootView.findViewById(id);
      if (daughterButton == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_each_other;
      Button eachOtherButton = rootView.findViewById(id);
      if (eachOtherButton == null) {
        break missingId;
      }

      id = R.id.btn_equal;
      Button equalButton = rootView.findViewById(id);
      if (equalButton == null) {
        break missingId;
      }

      // The lookup uses the id btn_fathter exactly as it stands, while the field is named
      // fatherButton; the id must match the one declared in the layout.
      id = R.id.btn_fathter;
      Button fatherButton = rootView.findViewById(id);
      if (fatherButton == null) {
        break missingId;
      }

      id = R.id.btn_husband;
      Button husbandButton = rootView.findViewById(id);
      if (husbandButton == null) {
        break missingId;
      }

      id = R.id.btn_mother;
      Button motherButton = rootView.findViewById(id);
      if (motherButton == null) {
        break missingId;
      }

      id = R.id.btn_sister1;
      Button sister1Button = rootView.findViewById(id);
      if (sister1Button == null) {
        break missingId;
      }

      id = R.id.btn_sister2;
      Button sister2Button = rootView.findViewById(id);
      if (sister2Button == null) {
        break missingId;
      }

      id = R.id.btn_son;
      Button sonButton = rootView.findViewById(id);
      if (sonButton == null) {
        break missingId;
      }

      id = R.id.btn_wife;
      Button wifeButton = rootView.findViewById(id);
      if (wifeButton == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout screenLayout = rootView.findViewById(id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // findViewById's generic result is cast to SingleLineZoomTextView, so a view of another
      // class under tv_call throws ClassCastException before the null check is reached.
      SingleLineZoomTextView callTextView = rootView.findViewById(id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView relationTextView = rootView.findViewById(id);
      if (relationTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast assumes fragment_relation's
      // root is a LinearLayout.
      return new RelationBinding((LinearLayout) rootView, acButton, bro1Button, bro2Button,
          daughterButton, deleteButton, eachOtherButton, equalButton, fatherButton, husbandButton,
          motherButton, sister1Button, sister2Button, sonButton, wifeButton, keyboardLayout,
          screenLayout, callTextView, relationTextView);
    }
    // Example: if btn_del is absent, the first four checks pass and id holds R.id.btn_del. The
    // message then ends with its full name in package:id/btn_del form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
