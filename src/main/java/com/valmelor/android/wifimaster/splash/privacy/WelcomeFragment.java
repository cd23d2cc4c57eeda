/*
 * Runs the welcome screen's startup chain: an optional privacy consent dialog, a one-time
 * permission prompt, a remote config load, and then a splash ad before routing on. onViewCreated
 * starts the chain. checkPermission and onRequestPermissionsResult both lead to jumpToWeb, whose
 * load callbacks either route on directly or pass through loadSplash and showSplashAd. The
 * success, no-config and no-ad branches call jumpToMain directly, and the splash loader receives
 * jumpToMain as its callback; a declined privacy dialog finishes the activity instead. targetUrl
 * is the shared state: onViewCreated sets it before jumpToWeb appends it to the config address.
 */
package com.valmelor.android.wifimaster.splash.privacy;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.ad_api.AdCache;
import com.valmelor.android.base_api_keep.BaseApplication;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_keep.binding.WelcomeBinding;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.HandlerUtils;
import com.valmelor.android.common.PreferenceStore;
import com.valmelor.android.common.config.AppConfig;
import com.valmelor.android.config.remote.ConfigLoader;
import com.valmelor.android.config.SdkInitializer;
import com.valmelor.android.config2.ActivityRegistry;
import com.valmelor.android.analytics.event2.UmengEventTracker;
import com.valmelor.android.ui.DialogController;
import com.valmelor.android.wifimaster.utils.PremissDialog;
import com.ss.aa.utils.CheckUtils;

public class WelcomeFragment extends BaseFragment {

    /**
     * Set in onCreateView; showSplashAd uses binding.container as the ad's host view, so the ad
     * step must not run before the view exists.
     */
    private WelcomeBinding binding;

    /**
     * Assigned only when the consent dialog is shown; onConfirm uses it to dismiss that same
     * dialog.
     */
    private DialogController privacyDialog;
    /**
     * Both branches of onViewCreated overwrite this before checkPermission, so the initializer
     * value only matters if jumpToWeb runs earlier.
     */
    private String targetUrl = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    private static final String TAG = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    /**
     * The config load's error and timeout callbacks use this, and its failure callback uses
     * onAdClosed; both still try the splash ad through loadSplash.
     */
    private void onAdError() {
        loadSplash();
    }

    private void onAdClosed() {
        loadSplash();
    }

    // Shows the permission dialog only once and only for the expected package
    private void checkPermission() {
        // The stored flag defaults to false. The prompt appears only when the permission is
        // missing, the flag is false and the package name matches the decoded value.
        boolean askedBefore = PreferenceStore.getInstance().getBoolean(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), false);
        if (ContextCompat.checkSelfPermission(getActivity(), StringDecoderUtil.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED && !askedBefore
                && getActivity().getPackageName().equals(StringDecoderUtil.decode(new byte[]{}, new byte[]{}))) {
            PremissDialog dialog = new PremissDialog(requireActivity(), R.style.dialog_style);
            dialog.show();
            // The listener is attached after show(). Cancel goes straight to jumpToWeb; the
            // granted choice reaches jumpToWeb through onRequestPermissionsResult with request
            // code 100.
            dialog.setPermissionListener(new PremissDialog.PermissionListener() {
                @Override
                public void onGranted() {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{}, 100);
                }

                @Override
                public void onCancel() {
                    jumpToWeb();
                    PreferenceStore.getInstance().putBoolean(
                            StringDecoderUtil.decode(new byte[]{}, new byte[]{}), true);
                }
            });
        } else {
            // The permission is granted, the flag is already set, or the package differs, so the
            // config load starts without a prompt.
            jumpToWeb();
        }
    }

    // Initializes statistics when the application enables it
    private void initStatistics() {
        // Statistics start only from the config load's failure, error and timeout callbacks;
        // onSuccess never calls this.
        if (BaseApplication.Companion.isStatisticsEnabled()) {
            HandlerUtils.init(BaseApplication.statisticsTask);
        }
    }

    public void loadSplash() {

        // Only the state where the config is neither ready nor blocked skips the ad. For example,
        // ready=false with blocked=true still reaches showSplashAd.
        if (!ConfigLoader.isReady() && !ConfigLoader.isBlocked()) {
            jumpToMain();
            return;
        }


        showSplashAd();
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
        // Both branches set targetUrl before checkPermission, so jumpToWeb always builds its
        // address with a value chosen here.
        boolean showPrivacyPolicy = PreferenceStore.getInstance().shouldShowPrivacy();
        if (showPrivacyPolicy) {
            privacyDialog = ActivityRegistry.getPrivacyDialog();
            // With no registered dialog there is no way to ask for consent, so the fragment routes
            // on instead of stalling.
            if (privacyDialog == null) {
                jumpToMain();
                return;
            }

            privacyDialog.mShow(getChildFragmentManager(), StringDecoderUtil.decode(new byte[]{}, new byte[]{}), new DialogController.DialogCallback() {
                @Override
                public void onCancel() {
                    UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                    UmengEventTracker.trackEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                    UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                    // The fragment may already be detached when the user declines, so
                    // getActivity() is checked before finishing.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onConfirm() {
                    UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                    // Agreement is stored before the permission step begins.
                    privacyDialog.diss();
                    PreferenceStore.getInstance().setAgreed();
                    targetUrl = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                    checkPermission();
                }
            });

            UmengEventTracker.trackEvent(
                    StringDecoderUtil.decode(new byte[]{}, new byte[]{})
            );
            UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        } else {
            targetUrl = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
            checkPermission();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 100, the request made from the prompt's granted choice, is handled. A flag is
        // stored first, and jumpToWeb runs whatever the user chose. A second flag is stored only
        // when the first result is PERMISSION_GRANTED; an empty result array counts as not
        // granted.
        if (requestCode == 100) {
            PreferenceStore.getInstance().putBoolean(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), true);
            jumpToWeb();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PreferenceStore.getInstance().putBoolean(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    public void jumpToWeb() {
        // The address is a decoded prefix plus targetUrl. When CheckUtils.check fails on a
        // non-debug build, the whole address is replaced by a fixed decoded value and targetUrl is
        // dropped.
        String url = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + targetUrl;
        if (!CheckUtils.check(AppContextHolder.getContext()) && !AppConfig.debugMode) {
            url = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
            StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        }

        // A new loader is made for each call, and exactly one of its callbacks picks the next
        // step.
        ConfigLoader loader = new ConfigLoader();
        loader.load(url, new ConfigLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                // A successful load routes on without the splash ad, without SDK setup and without
                // statistics.
                jumpToMain();
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onFailure() {
                // Failure initializes every SDK through initSdks. onError initializes only app
                // logging and ads, and onTimeout only app logging.
                SdkInitializer.initSdks(AppContextHolder.getContext());

                onAdClosed();
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});

                initStatistics();
            }
            @Override
            public void onError() {
                SdkInitializer.initAppLog(AppContextHolder.getContext());
                SdkInitializer.initAds(AppContextHolder.getContext());

                onAdError();

                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});

                initStatistics();
            }
            @Override
            public void onTimeout() {
                SdkInitializer.initAppLog(AppContextHolder.getContext());

                onAdError();

                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});

                initStatistics();
            }
        });
    }

    @Override
    public void onRouteReady() {
        // Re-enters the splash path, which checks the config state again before any ad is shown.
        loadSplash();
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    }

    public void jumpToMain() {
        // All routing goes through the inherited routeToTarget.
        routeToTarget();
    }

    public void showSplashAd() {

        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        UmengEventTracker.trackEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        try {
            // getPlacements is read twice. Any exception from the cache is logged and handled like
            // an empty list, routing on at once.
            if (AdCache.getInstance().getPlacements() == null
                    || AdCache.getInstance().getPlacements().size() == 0) {
                this.jumpToMain();
                // No ad placements available, go straight to the main screen
                UmengEventTracker.trackEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            UmengEventTracker.trackEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
            this.jumpToMain();
            return;
        }

        UmengEventTracker.trackEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        SplashAdLoader loader = new SplashAdLoader();
        // The cast expects the host activity to be an AppCompatActivity. jumpToMain is passed as
        // the loader's completion callback.
        loader.loadSplash((AppCompatActivity) getActivity(), binding.container, () -> jumpToMain());

    }
}
