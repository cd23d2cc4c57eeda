/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoEventListener {
    void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo);

    void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo);

    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo);

    void onRewardedVideoAdClosed(ATAdInfo atAdInfo);

    void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo);

    void onReward(ATAdInfo atAdInfo);
}
