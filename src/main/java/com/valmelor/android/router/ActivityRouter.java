package com.valmelor.android.router;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.common.AppContextHolder;

/** Opens the screens the ad flow routes to: by route name (RouteLauncher) or by a prepared intent. */
public class ActivityRouter {
    private static final ActivityRouter INSTANCE = new ActivityRouter();

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    /** Opens the screen registered under route, from activity. */
    public void jump(AppCompatActivity activity, String route) {
        Class<?> target = RouteLauncher.INSTANCE.getClassRegistry().get(route);
        if (activity != null && target != null) {
            activity.startActivity(new Intent(activity, target));
        }
    }

    /** Starts the intent, which names its screen; route names where it comes from. */
    public void navigate(String route, Intent intent) {
        AppContextHolder.getAppContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the screen registered under route with the intent's extras, the result handed on. */
    public void navigateWithResult(String route, Intent intent) {
        Class<?> target = RouteLauncher.INSTANCE.getClassRegistry().get(route);
        if (target != null) {
            navigate(route, intent.setClass(AppContextHolder.getAppContext(), target));
        }
    }
}
