package com.tools.box.setting;

import android.os.Bundle;

import com.tools.box.R;
import com.tools.box.base.BaseActivity;
import com.tools.box.binding.ActivitySettingToolBinding;
import com.tools.box.detect.SettingsFragment;

/**
 * Hosts the settings page, opened from the tool grid's settings icon.
 */
public class SettingToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingToolBinding binding = ActivitySettingToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a re-creation the fragment manager has already restored the page.
        if (savedInstanceState == null) {
            // replace, not add, so the container holds this one settings page and no other.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SettingsFragment.getInstance())
                    .commit();
        }
    }
}
