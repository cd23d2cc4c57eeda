package com.valmelor.android.config2;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ui.DialogController;
import com.valmelor.android.ui.Navigator;

public class ActivityRegistry {
    private static Class<? extends AppCompatActivity> firstActivity;
    private static Class<? extends AppCompatActivity> secondActivity;
    private static Class<? extends AppCompatActivity> thirdActivity;
    private static DialogController privacyDialog;
    private static Navigator navigator;


    public static Class<? extends AppCompatActivity> getFirstActivity() {
        return firstActivity;
    }

    public static void setFirstActivity(Class<? extends AppCompatActivity> firstActivity) {
        ActivityRegistry.firstActivity = firstActivity;
    }

    public static void setSecondActivity(Class<? extends AppCompatActivity> secondActivity) {
        ActivityRegistry.secondActivity = secondActivity;
    }

    public static void setThirdActivity(Class<? extends AppCompatActivity> thirdActivity) {
        ActivityRegistry.thirdActivity = thirdActivity;
    }

    public static DialogController getPrivacyDialog() {
        return privacyDialog;
    }

    public static Class<? extends AppCompatActivity> getThirdActivity() {
        return thirdActivity;
    }

    public static Navigator getNavigator() {
        return navigator;
    }

    public static Class<? extends AppCompatActivity> getSecondActivity() {
        return secondActivity;
    }

    public static void setPrivacyDialog(DialogController privacyDialog) {
        ActivityRegistry.privacyDialog = privacyDialog;
    }

    public static void setNavigator(Navigator navigator) {
        ActivityRegistry.navigator = navigator;
    }
}
