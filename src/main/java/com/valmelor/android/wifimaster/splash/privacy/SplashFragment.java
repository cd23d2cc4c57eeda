/*
 * Runs the first-launch privacy step, then either routes on or shows a splash ad. onViewCreated
 * shows a registry-supplied privacy dialog while the store says it is needed. Confirming
 * initialises the log and ad SDKs, records agreement and calls the onPrivacyAccepted hook;
 * cancelling closes the activity. The granted field carries the decision from
 * checkPermissionAndProceed to onRouteReady. proceed turns it into either jumpToMain or
 * loadSplashAd, which falls back to jumpToMain when no ad placements are cached.
 */
package com.valmelor.android.wifimaster.splash.privacy;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.ad_api.AdCache;
import com.valmelor.android.analytics.event2.UmengEventTracker;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_keep.binding.WelcomeBinding;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.PreferenceStore;
import com.valmelor.android.config2.ActivityRegistry;
import com.valmelor.android.config.SdkInitializer;
import com.valmelor.android.ui.DialogController;
import com.valmelor.android.wifimaster.utils.PermissionUtils;

public class SplashFragment extends BaseFragment {

    private static final String tag = StringDecoderUtil.decode(new byte[]{}, new byte[]{});


    private WelcomeBinding binding;
    private DialogController dialog;

    /**
     * Starts true, so onRouteReady before any checkPermissionAndProceed call routes straight to
     * main.
     */
    private boolean granted = true;

    private void proceed(boolean hasPermission) {
        // True goes to main without an ad and false loads the ad; checkPermissionAndProceed(false)
        // below Android M therefore calls loadSplashAd at once.
        if (hasPermission) jumpToMain(); else loadSplashAd();
    }

    /** 先申请权限，权限就绪后再分流 */
    private void checkPermissionAndProceed(boolean hasPermission) {
        // Stored before the permission request so onRouteReady can reuse the value when
        // requestAllPermissions does not return true here.
        granted = hasPermission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            proceed(hasPermission);
            return;
        }
        if (PermissionUtils.requestAllPermissions(getActivity())) {
            proceed(hasPermission);
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd() {
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        try {
            // A null or empty placement list means no ad is configured, so routing continues
            // without one.
            if (AdCache.getInstance().getPlacements() == null || AdCache.getInstance().getPlacements().size() == 0) {
                onAdFinished();
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
            onAdFinished();
            return;
        }
        // 使用开屏广告加载器
        SplashAdLoader.FinishCallback callback = () -> {

            onAdFinished();
        };
        SplashAdLoader splashAdLoader = new SplashAdLoader();
        splashAdLoader.loadSplash((AppCompatActivity) getActivity(), binding.container, callback);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(PreferenceStore.getInstance().shouldShowPrivacy()){
            dialog= ActivityRegistry.getPrivacyDialog();
            // With no dialog registered, the privacy step is skipped and the user goes straight to
            // main.
            if (dialog==null){
                jumpToMain();
                return;
            }
            dialog.mShow(getChildFragmentManager(), StringDecoderUtil.decode(new byte[]{}, new byte[]{}), new DialogController.DialogCallback() {
                @Override
                public void onCancel() {
                    //点击了隐私政策，取消
                    UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                    // getActivity can be null once the fragment is detached, hence the check
                    // before finishing.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onConfirm() {
                    //点击了隐私政策，确认
                    SdkInitializer.initAppLog(AppContextHolder.getContext());
                    SdkInitializer.initAds(AppContextHolder.getContext());
                    dialog.diss();
                    PreferenceStore.getInstance().setAgreed();
                    onPrivacyAccepted();
                    StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                    StringDecoderUtil.decode(new byte[]{}, new byte[]{});


                }
            });
            // Logged right after mShow, once for each time the dialog is shown.
            UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        }else {
            onPrivacyAccepted();
            StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * 广告展示完毕或关闭，统一处理
     */
    public void onAdFinished() {
        jumpToMain();

    }


    // 隐私已同意后的扩展点

    public void onPrivacyAccepted() {}

    @Override
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRouteReady() {
        // Reuses the last value stored by checkPermissionAndProceed, or true if none was stored.
        proceed(granted);
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    }

    public void jumpToMain() {
        routeToTarget();

    }
}
