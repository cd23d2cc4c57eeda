/*
 * Binds the layout_native_ad_item layout, a RelativeLayout root with nine named children: image
 * areas, texts, an install button, a logo and a version row. inflate produces the tree, bind finds
 * each child by id in a fixed order, and the private constructor only stores the results.
 */
package com.valmelor.android.ad_api.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeImageView;
import com.valmelor.android.ad_api.R;

public final class NativeAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the native_ad_ prefix of their ids; for example, contentImageArea comes from
   * native_ad_content_image_area.
   */
  @NonNull
  public final FrameLayout contentImageArea;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView from;

  @NonNull
  public final FrameLayout image;

  /**
   * Looked up from native_ad_install_btn, although the field is typed as a TextView.
   */
  @NonNull
  public final TextView installButton;

  /**
   * Typed as ATNativeImageView from the imported nativead package, so the layout view at
   * native_ad_logo must be that type.
   */
  @NonNull
  public final ATNativeImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  /**
   * Looked up from native_ad_version_area as a LinearLayout.
   */
  @NonNull
  public final LinearLayout versionArea;

  private NativeAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentImageArea, @NonNull TextView desc, @NonNull TextView from,
      @NonNull FrameLayout image, @NonNull TextView installButton, @NonNull ATNativeImageView logo,
      @NonNull TextView title, @NonNull TextView version, @NonNull LinearLayout versionArea) {
    this.rootView = rootView;
    this.contentImageArea = contentImageArea;
    this.desc = desc;
    this.from = from;
    this.image = image;
    this.installButton = installButton;
    this.logo = logo;
    this.title = title;
    this.version = version;
    this.versionArea = versionArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, then added by hand when attachToParent
    // is true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in constructor-argument order, and the first null leaves id on that
    // view. With native_ad_logo absent, for example, the error names it even if later views are
    // absent too.
    missingId: {
      id = R.id.native_ad_content_image_area;
      FrameLayout contentImageArea = rootView.findViewById(id);
      if (contentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.native_ad_from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView installButton = rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.native_ad_version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.native_ad_version_area;
      LinearLayout versionArea = rootView.findViewById(id);
      if (versionArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new NativeAdItemBinding((RelativeLayout) rootView, contentImageArea, desc, from, image,
          installButton, logo, title, version, versionArea);
    }
    // Only the first missing view is reported, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
