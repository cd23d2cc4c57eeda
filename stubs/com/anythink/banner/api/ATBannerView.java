/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

/** A banner slot that stays empty: every load reports no fill. */
public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            AdError.reportNoFill(listener::onBannerFailed);
        }
    }
}
