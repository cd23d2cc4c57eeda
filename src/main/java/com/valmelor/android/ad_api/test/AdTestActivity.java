/*
 * Screen that inflates the ad test layout and looks up two frame containers for ads.
 */
package com.valmelor.android.ad_api.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.R;

public class AdTestActivity extends AppCompatActivity {
    private static final String TAG ="AdTestActivity" ;
    private FrameLayout adContainer;
    private FrameLayout adContainer2;

    private void initView() {
        adContainer = findViewById( R.id.ad_contenaer );
        adContainer2 = findViewById( R.id.ad_contenaer2 );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_ad_test );
        // Must follow setContentView, since findViewById searches the inflated layout and would
        // return null before it exists.
        initView();
    }
}
