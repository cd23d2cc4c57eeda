/*
 * A base splash activity whose subclasses supply the main activity classes, an optional privacy
 * dialog, the layout and the fragment container. onCreate publishes these to ActivityRegistry,
 * sets the layout and, when showView is true, adds a WelcomeFragment to the container. onDestroy
 * destroys and clears the registered dialog. The shared statistics task is paused in onPause and
 * resumed in onResume. Permission results are forwarded to the fragment.
 */
package com.valmelor.android.wifimaster.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.valmelor.android.base_api_keep.BaseApplication;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.common.HandlerUtils;
import com.valmelor.android.config2.ActivityRegistry;
import com.valmelor.android.ui.DialogController;
import com.valmelor.android.wifimaster.splash.privacy.BaseFragment;
import com.valmelor.android.wifimaster.splash.privacy.WelcomeFragment;

public abstract class BaseWelcomActivity extends AppCompatActivity {
    /**
     * Stays null unless showView returned true; onRequestPermissionsResult checks it before
     * forwarding.
     */
    private BaseFragment welcomeFragment;
    private static final String TAG = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    /**
     * 是否使用隐私政策
     */
    protected abstract boolean showView();

    /**
     * 创建主页面
     */
    protected abstract Class<? extends AppCompatActivity> createMainActivity();

    /**
     * 创建主页面
     */
    protected abstract Class<? extends AppCompatActivity> createMainNormActivity();

    /**
     * 隐私政策页面
     */
    protected abstract DialogController createPrivaceFragmentDialog();

    protected abstract View getContentView();

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The registry is filled before super.onCreate, so any fragment restored during
        // super.onCreate can read these values.
        if (showView()) {
            ActivityRegistry.setPrivacyDialog(createPrivaceFragmentDialog());
        }
        ActivityRegistry.setMainActivity(createMainActivity());
        ActivityRegistry.setMainNormActivity(createMainNormActivity());

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();

        // showView is called a second time here, so it must return the same value both times;
        // otherwise a dialog is registered with no fragment to show it, or the reverse.
        if (showView()) {
            showWelcomeFragment();
        }

    }

    /**
     * 判断隐私政策是否同意
     */
    private void showWelcomeFragment() {
        welcomeFragment = new WelcomeFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(getContentViewId(), welcomeFragment, StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        // Unlike commit, this does not throw once state has been saved, but the add can then be
        // lost.
        fragmentTransaction.commitAllowingStateLoss();
        // The commit runs later, so the container becomes visible before the fragment is attached.
        getContentView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The registry holds the dialog statically, so clearing it stops a later splash instance
        // from reusing a destroyed dialog.
        if (ActivityRegistry.getPrivacyDialog() != null) {
            ActivityRegistry.getPrivacyDialog().destory();
            ActivityRegistry.setPrivacyDialog(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (BaseApplication.Companion.isStatisticsTaskActive()) {
            // Passes 10 * 1000L, that is 10,000 ms, to HandlerUtils.pause.
            HandlerUtils.pause(BaseApplication.statisticsTask, 10 * 1000L);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (welcomeFragment != null) {
            welcomeFragment.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (BaseApplication.Companion.isStatisticsTaskActive()) {
            HandlerUtils.resume(BaseApplication.statisticsTask);
        }
    }
}
