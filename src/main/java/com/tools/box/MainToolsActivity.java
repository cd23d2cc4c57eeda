package com.tools.box;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.MainToolsActivityBinding;
import com.tools.box.detect.FlashlightFragment;
import com.tools.box.detect.NoiseMeterFragment;
import com.tools.box.detect.ToolsFragment;

/**
 * The main screen: three tabs (tools, flashlight, noise meter) switching the content frame. Each
 * tab's fragment is added the first time it is chosen, then shown and hidden, so its view and
 * state stay while another tab shows. A re-created screen starts again on the first tab.
 */
public class MainToolsActivity extends BaseActivity {
    private MainToolsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tab pages are process-wide, so a re-created screen starts from them, not restored copies.
        super.onCreate(null);
        binding = MainToolsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabOne.setOnClickListener(view -> selectTab(0));
        binding.tabTwo.setOnClickListener(view -> selectTab(1));
        binding.tabThree.setOnClickListener(view -> selectTab(2));
        selectTab(0);
    }

    private void selectTab(int index) {
        // The array order is the tab index: 0 tools, 1 flashlight, 2 noise meter.
        Fragment[] tabs = {ToolsFragment.getInstance(), FlashlightFragment.getInstance(),
                NoiseMeterFragment.getInstance()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the chosen tab is added or shown, so a tab never chosen is never added; an index
        // outside 0 to 2 only hides.
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                if (tabs[i].isAdded()) {
                    transaction.show(tabs[i]);
                } else {
                    transaction.add(R.id.main_content_layout, tabs[i]);
                }
            } else if (tabs[i].isAdded()) {
                transaction.hide(tabs[i]);
            }
        }
        // The transaction runs after commit returns, so isAdded changes only once it has executed.
        transaction.commit();
        // The icons follow the same index, so exactly one shows as selected for an index from 0 to
        // 2.
        binding.tabOneImage.setImageResource(index == 0 ? R.mipmap.tab_tools_selected : R.mipmap.tab_tools_normal);
        binding.tabTwoImage.setImageResource(index == 1 ? R.mipmap.tab_flashlight_selected : R.mipmap.tab_flashlight_normal);
        binding.tabThreeImage.setImageResource(index == 2 ? R.mipmap.tab_noise_selected : R.mipmap.tab_noise_normal);
    }
}
