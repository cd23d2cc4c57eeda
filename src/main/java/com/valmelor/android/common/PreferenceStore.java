package com.valmelor.android.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The framework's own settings and flags, among them whether the user agreed to the privacy policy. */
public class PreferenceStore {
    private static final String PRIVACY_AGREED = "privacy_agreed";
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("preference_store", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        return new PreferenceStore(AppContextHolder.getContext());
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public boolean shouldShowPrivacy() {
        return !getBoolean(PRIVACY_AGREED, false);
    }

    public void setAgreed() {
        putBoolean(PRIVACY_AGREED, true);
    }
}
