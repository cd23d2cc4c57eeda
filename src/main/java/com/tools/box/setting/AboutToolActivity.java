package com.tools.box.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tools.box.R;
import com.tools.box.base.BaseActivity;
import com.tools.box.binding.AboutToolBinding;

/**
 * About page: the app's logo, name and version, with a title bar whose back closes the page.
 */
public class AboutToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutToolBinding binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeTitle.titleTv.setText(R.string.settings_about);
        binding.includeTitle.backIv.setOnClickListener(view -> finish());
        binding.name.setText(R.string.app_name);
        binding.version.setText(getString(R.string.settings_version, versionName()));
    }

    /** The version name the manifest gives the package. */
    private String versionName() {
        try {
            // Flags 0: only the basic package info is needed to read versionName.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the version line shows with an empty name and the page still
            // opens.
            return "";
        }
    }
}
