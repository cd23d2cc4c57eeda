/*
 * Creates a RewardVideoAD for a position id, starts its load, and returns it; load and show events
 * go to the listener passed in.
 */
package com.valmelor.android.ad_api.sdk.gdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

/**
 * 广点通激励广告
 */
public class GdtRewardVideoManager {
    public RewardVideoAD loadRewardVideo(Activity activity, String posId, RewardVideoADListener rewardVideoADListener) {
        RewardVideoAD rewardVideoAD = new RewardVideoAD(activity, posId, rewardVideoADListener);
        rewardVideoAD.loadAD();
        return rewardVideoAD;
    }
}
