/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** The fields of a loaded native ad; this stand-in never loads one. */
public interface CustomNativeAd {
    void setExtraInfo(ExtraInfo extraInfo);

    View getAdMediaView(FrameLayout parent, int width);

    boolean isNativeExpress();

    View getAdIconView();

    String getIconImageUrl();

    String getAdChoiceIconUrl();

    String getMainImageUrl();

    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    String getAdFrom();

    /** The app's close view and extra click views for the ad; nothing renders them here. */
    class ExtraInfo {
        public static class Builder {
            public Builder setCloseView(View closeView) {
                return this;
            }

            public Builder setCustomViewList(List<View> customViewList) {
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo();
            }
        }
    }
}
