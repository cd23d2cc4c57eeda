/*
 * Shows a screen with a title and a web page, both read from the launching intent's extras; the
 * back icon closes it. Callers look up the extra keys and the two policy page addresses through
 * the static getters or the nested holder, then pass a title and URL under those keys.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.binding.PolicyToolBinding;

import com.tools.box.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PolicyActivity extends BaseActivity {
    private static final void finishOnClick(PolicyActivity policyActivity, View view) {
        // Throws if the activity passed in is null before finishing it.
        Intrinsics.checkNotNullParameter(policyActivity, "this$0");
        policyActivity.finish();
    }

    public static final String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public static final String getTitleKey() {
        return EXTRA_TITLE;
    }

    public static final String getContentKey() {
        return EXTRA_CONTENT;
    }

    public static final String getPrivacyUrl() {
        return privacyUrl;
    }

    private static final String EXTRA_CONTENT;
    private static final String EXTRA_TITLE;
    private static final String privacyUrl;
    private static final String userAgreementUrl;
    public static final Companion Companion = new Companion(null);
    private PolicyToolBinding binding;
    private String title = "";
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyToolBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the text "null", so title and url are
            // never null; without an intent both keep their empty defaults.
            title = String.valueOf(getIntent().getStringExtra(EXTRA_TITLE));
            url = String.valueOf(getIntent().getStringExtra(EXTRA_CONTENT));
        }

        // The lambda captures this activity so the click handler can finish it.
        getBinding().backIv.setOnClickListener(view -> PolicyActivity.finishOnClick(this, view));
        getBinding().titleTv.setText(title);
        getBinding().webview.loadUrl(url);
    }

    public final PolicyToolBinding getBinding() {
        PolicyToolBinding policyToolBinding = binding;
        // Throws if called before onCreate has inflated the binding.
        Intrinsics.checkNotNull(policyToolBinding);
        return policyToolBinding;
    }

    /**
     * Each getter forwards to the outer class's static getter of the same name, so both access
     * paths return the same values.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getUserAgreementUrl() {
            return PolicyActivity.getUserAgreementUrl();
        }

        public final String getPrivacyUrl() {
            return PolicyActivity.getPrivacyUrl();
        }

        public final String getTitleKey() {
            return PolicyActivity.getTitleKey();
        }

        public final String getContentKey() {
            return PolicyActivity.getContentKey();
        }

        /**
         * Only delegates to the private constructor, letting the outer class build its single
         * instance.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        userAgreementUrl = "https://apps.provider.example/lqhz/agreement/user.html";
        privacyUrl = "https://apps.provider.example/lqhz/agreement/privacy.html";
        // onCreate reads the extras under these same keys, so any caller must use getTitleKey and
        // getContentKey when filling the intent.
        EXTRA_TITLE = "TITLE";
        EXTRA_CONTENT = "CONTENT";
    }
}
