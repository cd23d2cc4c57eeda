/*
 * Holds typed references to the views of the activity_flash_light layout: a vertical range seek
 * bar and a close container under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each required view by id and builds the holder
 * only when every view is found.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.tools.box.R;

public final class ActivityFlashLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalRangeSeekBar flashProgress;

  @NonNull
  public final LinearLayout layoutClose;

  private ActivityFlashLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalRangeSeekBar flashProgress, @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.flashProgress = flashProgress;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the attach happens in the next step; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup so that, when a break reaches the error below, the error still
    // names the view that was missing; for example, a missing layout_close leaves id at
    // R.id.layout_close.
    missingId: {
      id = R.id.flash_progress;
      VerticalRangeSeekBar flashProgress = rootView.findViewById(id);
      if (flashProgress == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFlashLightBinding((ConstraintLayout) rootView, flashProgress,
          layoutClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
