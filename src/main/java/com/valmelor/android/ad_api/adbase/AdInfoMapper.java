/*
 * Converts ad SDK callback objects into the tracker's AdInfo records so every tracking call takes
 * one common type. Each converter builds a fresh AdInfo and sets only the fields its source can
 * supply. All converters except fromPlacement return null for a null source. fromAdInfo is the
 * only one that copies network details. The native and splash variants use the ad object only for
 * the null check and take the placement from the caller.
 */
package com.valmelor.android.ad_api.adbase;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.NativeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.valmelor.android.adtrack.AdInfo;

public class AdInfoMapper {
    public static AdInfo fromAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return null;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.setPlacement(atAdInfo.getTopOnPlacementId());
        adInfo.setType(atAdInfo.getAdNetworkType());
        adInfo.setAdSourceId(atAdInfo.getAdsourceId());
        adInfo.setNetworkPlacementId(atAdInfo.getNetworkPlacementId());
        // String.valueOf turns the numeric firm id into text, so 8 becomes "8".
        adInfo.setNetworkFirmId(String.valueOf(atAdInfo.getNetworkFirmId()));
        return adInfo;
    }

    public static AdInfo fromAdError(AdError adError) {
        if (adError == null) {
            return null;
        }
        AdInfo adInfo = new AdInfo();
        // Only the platform code and message are set, so failure records carry no placement or
        // network fields.
        adInfo.setCode(adError.getPlatformCode());
        adInfo.setMessage(adError.getPlatformMSG());
        return adInfo;
    }

    public static AdInfo fromNativeAd(NativeAd nativeAd, String placement) {
        if (nativeAd == null) {
            return null;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.setPlacement(placement);
        return adInfo;
    }

    public static AdInfo fromInterstitial(ATInterstitial interstitial) {
        if (interstitial == null) {
            return null;
        }
        AdInfo adInfo = new AdInfo();
        // The placement is read straight from the interstitial's public mPlacementId field, so no
        // separate placement argument is needed.
        adInfo.setPlacement(interstitial.mPlacementId);
        return adInfo;
    }

    public static AdInfo fromSplashAd(ATSplashAd splashAd, String placement) {
        if (splashAd == null) {
            return null;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.setPlacement(placement);
        return adInfo;
    }

    /**
     * There is no null check here, so a null placement still yields a record.
     */
    public static AdInfo fromPlacement(String placement) {
        AdInfo adInfo = new AdInfo();
        adInfo.setPlacement(placement);
        return adInfo;
    }
}
