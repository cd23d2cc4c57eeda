/*
 * Holds direct references to the activity_main_tools layout: a FrameLayout content area and three
 * tab LinearLayouts, each with an ImageView, plus a TextView for the third tab. inflate creates
 * the layout without attaching it and passes the root to bind. bind looks up all eight children by
 * ID in a fixed order, and the first ID that is not found aborts with an exception naming that
 * resource.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class MainToolsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout mainContentLayout;

  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final ImageView tabOneImage;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final ImageView tabThreeImage;

  /**
   * The only TextView in the set; tabs one and two expose just their image.
   */
  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final ImageView tabTwoImage;

  private MainToolsActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout mainContentLayout, @NonNull LinearLayout tabOne,
      @NonNull ImageView tabOneImage, @NonNull LinearLayout tabThree,
      @NonNull ImageView tabThreeImage, @NonNull TextView tabThreeText,
      @NonNull LinearLayout tabTwo, @NonNull ImageView tabTwoImage) {
    this.rootLayout = rootLayout;
    this.mainContentLayout = mainContentLayout;
    this.tabOne = tabOne;
    this.tabOneImage = tabOneImage;
    this.tabThree = tabThree;
    this.tabThreeImage = tabThreeImage;
    this.tabThreeText = tabThreeText;
    this.tabTwo = tabTwo;
    this.tabTwoImage = tabTwoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainToolsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: content frame, tab one and its image, tab three with its image
    // and text, then tab two and its image. The first null leaves the block with id naming that
    // view.
    missingId: {
      id = R.id.main_content_layout;
      FrameLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_one;
      LinearLayout tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.main_tab_one_img;
      ImageView tabOneImage = rootView.findViewById(id);
      if (tabOneImage == null) {
        break missingId;
      }

      id = R.id.main_tab_three;
      LinearLayout tabThree = rootView.findViewById(id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.main_tab_three_img;
      ImageView tabThreeImage = rootView.findViewById(id);
      if (tabThreeImage == null) {
        break missingId;
      }

      id = R.id.main_tab_three_text;
      TextView tabThreeText = rootView.findViewById(id);
      if (tabThreeText == null) {
        break missingId;
      }

      id = R.id.main_tab_two;
      LinearLayout tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.main_tab_two_img;
      ImageView tabTwoImage = rootView.findViewById(id);
      if (tabTwoImage == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to LinearLayout, so a root of another type
      // throws ClassCastException.
      return new MainToolsActivityBinding((LinearLayout) rootView, mainContentLayout, tabOne,
          tabOneImage, tabThree, tabThreeImage, tabThreeText, tabTwo, tabTwoImage);
    }
    // Worked case: if main_tab_one and main_tab_one_img exist but main_tab_three does not, id
    // holds main_tab_three here and the message ends with id/main_tab_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainToolsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root that bind expects; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
