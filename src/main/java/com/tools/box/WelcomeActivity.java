package com.tools.box;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.binding.WelcomeBinding;
import com.valmelor.android.common.AppInfoHelper;
import com.valmelor.android.ui.DialogController;
import com.valmelor.android.wifimaster.splash.BaseWelcomActivity;

/**
 * The launcher: the app's logo, name and version, under which the framework runs the privacy
 * dialog, its start-up steps and then opens the main screen.
 */
public class WelcomeActivity extends BaseWelcomActivity {

    /** The start runs afresh when the screen is re-created: the previous fragments are not restored. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected boolean showView() {
        return true;
    }

    @Override
    protected Class<? extends AppCompatActivity> createMainActivity() {
        // Both routes open the same main screen.
        return MainToolsActivity.class;
    }

    @Override
    protected Class<? extends AppCompatActivity> createMainNormActivity() {
        return MainToolsActivity.class;
    }

    @Override
    protected DialogController createPrivaceFragmentDialog() {
        return new PrivacyDialog();
    }

    @Override
    protected View getContentView() {
        // Found by id, so it exists only once the layout from getLayoutId is set.
        return findViewById(getContentViewId());
    }

    @Override
    protected int getContentViewId() {
        return R.id.welcome_content;
    }

    @Override
    protected void initView() {
        ViewGroup content = findViewById(android.R.id.content);
        // The layout's root is the content frame's first child; bind takes that root.
        WelcomeBinding binding = WelcomeBinding.bind(content.getChildAt(0));
        // Shows the version name through the settings_version format.
        binding.versionTv.setText(getString(R.string.settings_version, AppInfoHelper.getVersionName(this)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }
}
