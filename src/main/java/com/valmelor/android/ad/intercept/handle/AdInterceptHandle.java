/*
 * Steps through a placement's ordered ad entries, copied from AdCache for one ad key, and
 * dispatches each entry by its type. "mview_type" opens a registered fullscreen activity,
 * "jump_in" routes to a scene, and every other type is built through AdFactory. The handle is
 * stored in HandleRegistry under the ad key, so another screen can rebuild it with copy from the
 * key and index carried in Intent extras. currentIndex is the shared cursor: nextBean advances it,
 * getCurrentBean and getPreviousBean read it, and -1 marks a released or exhausted handle.
 * Progress goes to an optional AdInterceptCallback.
 */
package com.valmelor.android.ad.intercept.handle;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.valmelor.android.ad.intercept.create.AdFactory;
import com.valmelor.android.ad_api.AdCache;
import com.valmelor.android.ad_api.AdPlacementHelper;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.listener.AdListenerAdapter;
import com.valmelor.android.base_api_net.base_api_bean.AdListBean;
import com.valmelor.android.base_api_net.base_api_bean.PlacementBean;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.mb.FullscreenActivityRegistry;
import com.valmelor.android.router.ActivityRouter;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;

import java.util.ArrayList;
import java.util.List;

public class AdInterceptHandle {

    private static final String TAG = "AdIntercepterHandle";
    /**
     * These are the Intent extra names under which handleMView and the preload result put the ad
     * key and the current index.
     */
    public static final String KEY_AD_INDEX = "handle:adindex";
    public static final String KEY_AD_KEY = "handle:adKey";
    private AdInterceptCallback callback;
    /**
     * Cursor into adList. It starts at 0 and becomes -1 after release, or when copy receives an
     * index past the end.
     */
    private int currentIndex = 0;

    /**
     * This is the handle's own list, so release clearing it leaves the cached placement's list
     * untouched.
     */
    private final List<AdListBean> adList = new ArrayList<>();

    private AdInterceptHandle(List<AdListBean> list) {

        adList.addAll(list);

    }

    /**
     * Set only when handleMView starts a fullscreen activity while a callback is attached. Nothing
     * in this class resets it to false.
     */
    private boolean mViewShown;

    /**
     * Returns null when the params or ad key are missing, or when the cache has no placement or
     * entry list for the key. A new handle starts at index 0 and replaces, and releases, any
     * handle already registered under that key.
     */
    @Nullable
    public static AdInterceptHandle createFromPlacement(OutAdParams outAdParams) {
        if (null == outAdParams || TextUtils.isEmpty(outAdParams.getAdKey())) {
            return null;
        }
        PlacementBean placement = AdCache.getInstance().getPlacement(outAdParams.getAdKey());
        if (placement != null) {
            List<AdListBean> adListBeans = placement.adListBeans;
            if (adListBeans != null) {
                AdInterceptHandle handle = new AdInterceptHandle(adListBeans);
                HandleRegistry.getInstance().addHandle(outAdParams.getAdKey(), handle);
                return handle;
            }
        }
        return null;
    }

    /**
     * Missing params, a missing bean or a blank scene end the flow with onFinish. Otherwise the
     * router jumps to the scene and no callback fires here.
     */
    private void handleJumpIn(AdInterceptHandle handle, OutAdParams outAdParams, AdListBean adListBean) {

        if (outAdParams == null || adListBean == null || TextUtils.isEmpty(adListBean.getView_scene())) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        ActivityRouter.getInstance().jump(outAdParams.getActivity(), adListBean.getView_scene());
    }

    /**
     * Runs after an ad loads. The current entry's placement is initialized again only when it
     * shares its placement id with the previous entry. Example: entries A(p1), B(p1) at index 1
     * trigger it; A(p1), B(p2) do not; index 0 never does.
     */
    private void requestNext(Activity activity) {
        AdListBean adListBean = getCurrentBean();
        AdListBean lastByIndex = getPreviousBean();
        if (adListBean != null && (lastByIndex != null && TextUtils.equals(lastByIndex.getPlacementId(), adListBean.getPlacementId()))) {
            AdPlacementHelper.initViewByPlacementId(activity, adListBean, "", null);
        }
    }


    /**
     * Opens the fullscreen activity registered for the bean's scene, passing ad key and index so
     * copy can rebuild this handle there.
     */
    private void handleMView(AdInterceptHandle handle, OutAdParams outAdParams, AdListBean adListBean) {
        // A blank scene finishes at once. A scene with no registered activity class fires neither
        // finish nor shown.
        if (TextUtils.isEmpty(adListBean.getView_scene())) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        Class<?> compatActivityClass = FullscreenActivityRegistry.INSTANCE.getActivity(adListBean.getView_scene());
        if (compatActivityClass != null) {
            // The shown flag and onMViewShown(true) depend on a callback being attached, but the
            // activity starts either way.
            if (callback != null) {
                mViewShown = true;
                callback.onMViewShown(true);
            }
            Intent intent = new Intent(AppContextHolder.getAppContext(), compatActivityClass);
            intent.putExtra(KEY_AD_KEY, outAdParams.getAdKey());
            // The index is read from the handle argument, and copy resumes from this value.
            intent.putExtra(KEY_AD_INDEX, handle.currentIndex);
            // The route key is the ad key, ':' and the scene; ad key "home" with scene "full"
            // gives "home:full".
            ActivityRouter.getInstance().navigate(outAdParams.getAdKey() + ":" + adListBean.getView_scene(), intent);
        }
    }

    /**
     * Rebuilds a handle in another screen from the extras sent by handleMView or onResult.
     * Example: a list of 3 with index 3 gives -1.
     */
    public static AdInterceptHandle copy(String adKey, int currentIndex) {
        // An empty key or a negative index, including a released handle's -1, yields null.
        if (TextUtils.isEmpty(adKey) || currentIndex < 0) {
            return null;
        }
        PlacementBean placement = AdCache.getInstance().getPlacement(adKey);
        if (placement != null) {
            List<AdListBean> adListBeans = placement.adListBeans;
            if (adListBeans == null) {
                return null;
            }
            AdInterceptHandle handle = new AdInterceptHandle(adListBeans);
            // an index past the list marks the handle as exhausted
            if (currentIndex < adListBeans.size()) {
                handle.setCurrentIndex(currentIndex);
            } else {
                handle.setCurrentIndex(-1);
            }
            // Registering replaces and releases any handle already stored under this key.
            HandleRegistry.getInstance().addHandle(adKey, handle);
            return handle;
        }
        return null;
    }

    private void notifyFinish() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    /**
     * Restarts at the first entry. handleAd calls this whenever the handle's index is negative.
     */
    public void resetIndex() {
        synchronized (this) {
            currentIndex = 0;
        }
    }


    /**
     * Builds a listener bound to handle, then creates the ad for adBean's type. It reports
     * onAdLoaded with the ad, or onFinish when the type matches no case or the builder returns
     * null. Native and banner receive no listener, so only this method reports on them.
     */
    public void handleAdIntercept(AdInterceptHandle handle, OutAdParams outAdParams, AdListBean adBean) {
        AdListenerAdapter adListenerAdapter = new AdListenerAdapter(handle) {
            @Override
            public void onLoad() {
                super.onLoad();
                if (callback != null) {
                    callback.onNextAd();
                }

                getHandle().requestNext(outAdParams.getActivity());
            }

            @Override
            public void start() {
                super.start();
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            protected void onFinished() {
                if (getHandle() == null) {
                    return;
                }
                AdListBean currentBean = getHandle().getCurrentBean();
                if (currentBean != null) {
                    if ("mview_type".equalsIgnoreCase(currentBean.getType())) {
                        handleMView(getHandle(), outAdParams, currentBean);
                        return;
                    }
                    if ("jump_in".equalsIgnoreCase(currentBean.getType())) {
                        handleJumpIn(getHandle(), outAdParams, currentBean);
                        return;
                    }
                    // Types other than a view or a jump report onMViewShown(false) and onFinish
                    // before the preload starts.
                    if (callback != null) {
                        callback.onMViewShown(false);
                    }
                    notifyFinish();
                    AdPlacementHelper.initViewByPlacementId(AppContextHolder.getContext(), currentBean, outAdParams.getAdKey(), new AdCallbackData() {
                        @Override
                        public void onResult(boolean isReady, String routeKey) {
                            // The Intent names no target class, and navigateWithResult routes it
                            // by ad key. routeKey becomes the key extra, and the index is read
                            // when the result arrives, so any advance made since then is included.
                            Intent intent = new Intent();
                            intent.putExtra(KEY_AD_KEY, routeKey);
                            intent.putExtra(KEY_AD_INDEX, handle.currentIndex);
                            ActivityRouter.getInstance().navigateWithResult(outAdParams.getAdKey(), intent);
                        }
                    });
                } else {
                    notifyFinish();
                }
            }
        };

        String type = adBean.getType();
        MAdBase mAdBase = null;
        // Type strings are matched exactly, with case. A null type makes the switch throw a
        // NullPointerException.
        switch (type) {
            case "splash":
                mAdBase = AdFactory.createSplash(outAdParams, adBean, adListenerAdapter);
                break;
            case "inter":
            case "full_video":
                mAdBase = AdFactory.createInterstitial(outAdParams, adBean, adListenerAdapter, adListenerAdapter, type);
                break;
            case "reword_video":
                mAdBase = AdFactory.createReward(outAdParams, adBean, adListenerAdapter);
                break;
            case "native":
                mAdBase = AdFactory.createNative(outAdParams, adBean);
                break;
            case "banner":
                mAdBase = AdFactory.createBanner(outAdParams, adBean);
                break;
        }
        if (mAdBase == null) {
            notifyFinish();
        } else {
            if (callback != null) {
                callback.onAdLoaded(mAdBase);
            }
        }
    }


    public void setCallback(AdInterceptCallback callback) {
        this.callback = callback;
    }

    /**
     * True while at least one entry remains. Release empties the list, so this then turns false.
     */
    public boolean hasAds() {
        return adList != null && adList.size() > 0;
    }

    public boolean isIndexValid() {
        synchronized (this) {
            return currentIndex >= 0 && currentIndex < adList.size();
        }
    }

    /**
     * This checks only for the -1 marker. An index equal to the list size, reached after nextBean
     * walks past the end, still counts as set.
     */
    public boolean isIndexSet() {
        return currentIndex != -1;
    }

    /**
     * A null bean finishes. A negative index on handle is reset to 0 first, then the entry is
     * dispatched. Here "mview_type" is matched with case and "jump_in" without it, while
     * onFinished ignores case for both.
     */
    public void handleAd(AdInterceptHandle handle, OutAdParams outAdParams, AdListBean adBean) {
        if (adBean == null) {
            notifyFinish();
            return;
        }

        if (handle.currentIndex < 0) {
            handle.resetIndex();
        }
        if (TextUtils.equals(adBean.getType(), "mview_type")) {
            handleMView(handle, outAdParams, adBean);
        } else if ("jump_in".equalsIgnoreCase(adBean.getType())) {
            handleJumpIn(handle, outAdParams, adBean);
        } else {
            handleAdIntercept(handle, outAdParams, adBean);
        }
    }


    /**
     * The callback is cleared only if the given one is the one attached, so an older screen cannot
     * detach a newer listener.
     */
    public void clearCallback(AdInterceptCallback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    public AdListBean getCurrentBean() {
        synchronized (this) {
            if (currentIndex >= 0 && currentIndex < adList.size()) {
                return adList.get(currentIndex);
            }
        }
        return null;
    }

    /**
     * Returns the entry at the cursor and then advances. With 2 entries: index 0 returns the first
     * and moves to 1, index 1 returns the second and moves to 2, after which it returns null until
     * a reset.
     */
    public AdListBean nextBean() {
        synchronized (this) {
            if (currentIndex >= 0 && currentIndex < adList.size()) {
                AdListBean adListBean = adList.get(currentIndex);
                currentIndex = currentIndex + 1;
                return adListBean;
            }
        }
        return null;
    }

    public boolean isMViewShown() {
        return mViewShown;
    }


    public void setCurrentIndex(int index){
        synchronized (this){
            currentIndex = index;
        }
    }
    /**
     * Reads without the lock. After release the list is empty, so size - 1 is -1, which matches
     * the -1 index, and the result is true.
     */
    public boolean isLastIndex() {
        return adList == null || currentIndex == adList.size() - 1;
    }

    /**
     * The list is cleared outside the lock and the index is then set to -1 under it. Afterwards
     * getCurrentBean, nextBean and getPreviousBean all return null.
     */
    public void release() {

        if (adList != null) {
            adList.clear();
        }
        synchronized (this) {
            currentIndex = -1;
        }
    }


    /**
     * Returns null at index 0 or out of range; index 2 returns entry 1.
     */
    public AdListBean getPreviousBean() {
        synchronized (this) {
            if (currentIndex > 0 && currentIndex < adList.size()) {
                return adList.get(currentIndex - 1);
            }
            return null;
        }
    }
}
