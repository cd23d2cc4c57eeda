/*
 * Loads a reward video through TTAdSdk and shows it as soon as it is cached. loadRewardVideo
 * reports start to the optional RewardAdCallback. The SDK listener then stores the loaded ad in a
 * field and reports load finished on error or on caching. On caching it also posts a task that
 * attaches the caller's interaction listener and shows the stored ad on the given activity. The
 * stored ad belongs to the manager instance, so a later load replaces it.
 */
package com.valmelor.android.ad_api.sdk.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.valmelor.android.ad_api.sdk.RewardAdCallback;
import com.valmelor.android.common.HandlerUtils;

public class CsjRewardVideoManager {
    private static final String TAG = "CsjAdManager";

    /**
     * Written by onRewardVideoAdLoad and read by the posted show task; if caching is reported
     * before any ad is stored, nothing is shown.
     */
    private TTRewardVideoAd rewardVideoAd;

    public void loadRewardVideo(final Activity activity, String codeId, final TTRewardVideoAd.RewardAdInteractionListener listener,
                                final RewardAdCallback callback) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot mVideoAdslot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("tag123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //请求广告
        if (callback != null) {
            // start fires before the request is made, so it precedes any onLoadFinished.
            callback.start();
        }
        mTTAdNative.loadRewardVideoAd(mVideoAdslot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load ends loading the same way caching does.
                if (callback != null) {
                    callback.onLoadFinished();
                }
            }

            //视频缓存完成后展示广告
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onLoadFinished();
                }
                //展示广告，并传入广告展示的场景
                HandlerUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardVideoAd != null) {
                            rewardVideoAd.setRewardAdInteractionListener(listener);
                            rewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                        }
                    }
                });
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            //保存加载到的广告
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
            }

        });
    }

}
