package com.tools.box.tools;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.R;

/**
 * The web page screen of the tools grid: shows the page whose URL comes under WEB_URL.
 */
public class EatActivity extends AppCompatActivity {

    public static final String WEB_URL = "WEB_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eat);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // The caller must put the address under WEB_URL; it is this screen's only source for the
        // page.
        webView.loadUrl(getIntent().getStringExtra(WEB_URL));
    }
}
