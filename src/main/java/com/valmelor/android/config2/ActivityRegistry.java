package com.valmelor.android.config2;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ui.DialogController;
import com.valmelor.android.ui.Navigator;

public class ActivityRegistry {
    private static Class<? extends AppCompatActivity> mainActivity;
    private static Class<? extends AppCompatActivity> mainNormActivity;
    private static Class<? extends AppCompatActivity> fallbackActivity;
    private static DialogController privacyDialog;
    private static Navigator navigator;


    public static Class<? extends AppCompatActivity> getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Class<? extends AppCompatActivity> mainActivity) {
        ActivityRegistry.mainActivity = mainActivity;
    }

    public static void setMainNormActivity(Class<? extends AppCompatActivity> mainNormActivity) {
        ActivityRegistry.mainNormActivity = mainNormActivity;
    }

    public static void setFallbackActivity(Class<? extends AppCompatActivity> fallbackActivity) {
        ActivityRegistry.fallbackActivity = fallbackActivity;
    }

    public static DialogController getPrivacyDialog() {
        return privacyDialog;
    }

    public static Class<? extends AppCompatActivity> getFallbackActivity() {
        return fallbackActivity;
    }

    public static Navigator getNavigator() {
        return navigator;
    }

    public static Class<? extends AppCompatActivity> getMainNormActivity() {
        return mainNormActivity;
    }

    public static void setPrivacyDialog(DialogController privacyDialog) {
        ActivityRegistry.privacyDialog = privacyDialog;
    }

    public static void setNavigator(Navigator navigator) {
        ActivityRegistry.navigator = navigator;
    }
}
