package com.tools.box;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tools.box.binding.RelationActivityBinding;
import com.tools.box.detect.MagnetometerFragment;
import com.tools.box.detect.RelationFragment;

/**
 * Hosts one page in its frame: index 0 the relation calculator, index 1 the metal detector.
 */
public class RelationActivity extends AppCompatActivity {
    /**
     * The extra's key, shared by start and onCreate.
     */
    private static final String INDEX = "index";

    public static void start(Activity activity, int index) {
        // Any index other than 1 opens the relation calculator.
        activity.startActivity(new Intent(activity, RelationActivity.class).putExtra(INDEX, index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelationActivityBinding binding = RelationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On re-creation the fragment manager restores the page itself; replacing it again would
        // drop the restored page's state.
        if (savedInstanceState == null) {
            Fragment page = getIntent().getIntExtra(INDEX, 0) == 1
                    ? new MagnetometerFragment() : new RelationFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.relation_layout, page).commit();
        }
    }
}
