/*
 * Declares navigation operations that open pages by route string, page name or activity class,
 * with optional Intent extras and a Context or Activity. Only openTarget and the activity of
 * showInActivity are annotated nullable; every other parameter carries the non-null annotation.
 */
package com.valmelor.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Navigator {

    void openTarget(@Nullable String target, @Nullable Class<? extends AppCompatActivity> targetActivityType);

    void navigateTo(@NotNull String pageRoute, @NotNull Intent extras);

    void goTo(@NotNull String pageRoute);

    void startPage(@NotNull String pageRoute, @NotNull Context context, @NotNull Intent extras);

    void openPageByName(@NotNull Context context, @NotNull String pageName);

    /**
     * Takes exactly Class<AppCompatActivity>, unlike openTarget's wildcard, so the Class object of
     * a subclass does not fit this parameter without a cast.
     */
    void openClass(@NotNull String pageRoute, @NotNull Class<AppCompatActivity> targetActivityType);

    void startWithContext(@NotNull Context context, @NotNull String pageRoute, @NotNull Intent extras);

    void launchIntent(@NotNull String pageRoute, @NotNull Intent intent);

    void showInActivity(@Nullable Activity activity, @NotNull String pageRoute);

}
