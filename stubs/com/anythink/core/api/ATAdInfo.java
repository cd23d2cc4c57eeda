/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.core.api;

/** Info of a shown ad; this stand-in shows none, so its ids are empty. */
public class ATAdInfo {
    public String getTopOnPlacementId() {
        return "";
    }

    public String getAdNetworkType() {
        return "";
    }

    public String getAdsourceId() {
        return "";
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getShowId() {
        return "";
    }
}
