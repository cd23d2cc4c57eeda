/*
 * Shows a splash ad once the fragment's view exists, then hands off to the inherited
 * routeToTarget. onCreateView inflates the welcome layout into binding. onViewCreated dispatches
 * an ad placement and runs the permission gate. loadSplashAd passes binding.container to a new
 * SplashAdLoader, whose finish callback leads through onAdFinished and jumpToMain to routing.
 * Because loadSplashAd reads binding, onCreateView must have run first.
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

import com.valmelor.android.ad_api.AdPlacementHelper;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_keep.binding.WelcomeBinding;
import com.valmelor.android.wifimaster.utils.PermissionUtils;

public class SplashAdFragment extends BaseFragment {

    private static final String tag = StringDecoderUtil.decode(new byte[]{}, new byte[]{});


    private WelcomeBinding binding;

    /** 权限就绪后再加载开屏广告 */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadSplashAd();
            return;
        }
        // On Android M and above the ad loads here only when requestAllPermissions returns true;
        // on false this method loads nothing.
        if (PermissionUtils.requestAllPermissions(getActivity())) {
            loadSplashAd();
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd() {
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});

            // 使用开屏广告加载器
        SplashAdLoader splashAdLoader = new SplashAdLoader();
        SplashAdLoader.FinishCallback callback = () -> {

            onAdFinished();
        };
        // The host activity must be an AppCompatActivity for this cast to succeed; a null activity
        // still reaches the loader, which then finishes at once.
        splashAdLoader.loadSplash((AppCompatActivity) getActivity(),binding.container,callback);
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
        // Runs before checkPermission, so the placement is dispatched even when the permission
        // gate holds back the ad.
        AdPlacementHelper.dispatchPlacement(getActivity(), StringDecoderUtil.decode(new byte[]{}, new byte[]{}), StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        checkPermission();

    }

    /**
     * 广告展示完毕或关闭，统一处理
     */
    public void onAdFinished() {
        jumpToMain();

    }


    @Override
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRouteReady() {
        // Each call builds a fresh SplashAdLoader, so this load does not share state with any
        // earlier one.
        loadSplashAd();
    }

    public void jumpToMain() {
        routeToTarget();

    }
}
