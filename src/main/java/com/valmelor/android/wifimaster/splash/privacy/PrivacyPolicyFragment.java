/*
 * Runs the privacy step of the splash: onViewCreated reads the dialog registered in
 * ActivityRegistry. If none is registered, it routes straight to the target. Otherwise cancelling
 * logs an event and finishes the activity, while confirming starts app logging, dismisses the
 * dialog, saves the agreement and calls the onPrivacyAccepted hook. showPrivacyDialog loads a
 * splash ad into the binding's container when ad placements exist, then continues to the
 * permission check. That check dispatches the stored agreement flag once permissions allow it.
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
import com.valmelor.android.analytics.event2.EventTracker;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_keep.binding.WelcomeBinding;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.PreferenceStore;
import com.valmelor.android.config.SdkInitializer;
import com.valmelor.android.config2.ActivityRegistry;
import com.valmelor.android.ui.DialogController;
import com.valmelor.android.wifimaster.utils.PermissionUtils;

public class PrivacyPolicyFragment extends BaseFragment {
    private DialogController privacyDialog;
    private WelcomeBinding binding;
    /**
     * Defaults to true and is overwritten by checkPermissionsThen, so onRouteReady later reuses
     * whatever value was last passed there.
     */
    private boolean agreed = true;
    private static final String constantTag = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the dialog is not needed, only the hook runs; the base hook is empty, so routing
        // from this branch depends on a subclass override.
        if (PreferenceStore.getInstance().shouldShowPrivacy()) {
            privacyDialog = ActivityRegistry.getPrivacyDialog();
            // No dialog is registered when the activity's showView returned false, so the user
            // goes straight to the main app.
            if (privacyDialog == null) {
                enterMainApp();
            } else {
                privacyDialog.mShow(getChildFragmentManager(), StringDecoderUtil.decode(new byte[]{}, new byte[]{}), new DialogController.DialogCallback() {
                    @Override
                    public void onCancel() {
                        EventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onConfirm() {
                        // App logging starts before the agreement is saved and before the hook
                        // runs.
                        SdkInitializer.initAppLog(AppContextHolder.getContext());
                        privacyDialog.diss();
                        PreferenceStore.getInstance().setAgreed();
                        onPrivacyAccepted();
                    }
                });
                // Logged right after mShow is called, once per dialog display.
                EventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            onPrivacyAccepted();
        }
    }

    /**
     * Runtime permissions exist only from API 23 (M); below that the flag is dispatched at once.
     * On M and above it is dispatched here only when requestAllPermissions returns true; otherwise
     * onRouteReady dispatches the stored flag later.
     */
    private void checkPermissionsThen(boolean agreed) {
        this.agreed = agreed;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dispatchAgreement(agreed);
        } else {
            if (PermissionUtils.requestAllPermissions(getActivity())) {
                dispatchAgreement(agreed);
            }
        }
    }

    private void dispatchAgreement(boolean agreed) {
        // True routes into the main app; false goes through showPrivacyDialog, which ends in
        // checkPermissionsThen(true).
        if (agreed) {
            enterMainApp();
        } else {
            showPrivacyDialog();
        }
    }

    public void showPrivacyDialog() {
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        try {
            // Null or empty placements skip the splash ad, and any exception from the cache also
            // falls through, so the flow still moves on to permissions.
            if (AdCache.getInstance().getPlacements() == null || AdCache.getInstance().getPlacements().size() == 0) {
                continueWithPermissions();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            continueWithPermissions();
            return;
        }
        // The host activity is cast to AppCompatActivity, and continueWithPermissions is handed to
        // the loader as its completion callback.
        new SplashAdLoader().loadSplash((AppCompatActivity) getActivity(), binding.container, this::continueWithPermissions);
    }

    public void continueWithPermissions() {
        checkPermissionsThen(true);
    }

    @Override
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only forwards to the base handler; nothing is added here.
        super.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRouteReady() {
        dispatchAgreement(agreed);
    }

    /**
     * 隐私政策流程结束后的hook
     */
    public void onPrivacyAccepted() {

    }

    /**
     * Delegates to routeToTarget from BaseFragment.
     */
    public void enterMainApp() {
        routeToTarget();
    }

}
