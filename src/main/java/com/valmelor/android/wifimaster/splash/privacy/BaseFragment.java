/*
 * Chooses and launches the next activity. onAttach keeps the host, handlePermissionResult passes
 * control to subclasses via onRouteReady, and routeToTarget opens a route carried in the host's
 * intent when RouteLauncher's class registry knows it, else ActivityRegistry's main activity,
 * swapped for a fallback while RouteState is not ready. Added fragments launch through the host
 * and finish it; otherwise launches use the application context in a new task.
 */
package com.valmelor.android.wifimaster.splash.privacy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.config2.ActivityRegistry;
import com.valmelor.android.router.RouteLauncher;
import com.valmelor.android.router.state.RouteState;

public abstract class BaseFragment extends Fragment {

    private static final String routeKey = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    /**
     * Host set in onAttach; while it is null, routeToTarget skips intent parsing and opens the
     * main activity from the application context.
     */
    private AppCompatActivity activity;


    protected abstract void onRouteReady();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach( context );
        // The host must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        activity = (AppCompatActivity) context;
    }

    /**
     * Whatever the grant results, this forwards to onRouteReady only once a host has been
     * attached.
     */
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(activity == null){
            return;
        }
        onRouteReady();
    }

    public void routeToTarget() {
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        // 未就绪且存在第三个页面时，用它作为首页
        if (!RouteState.isReady() && ActivityRegistry.getFallbackActivity() != null) {
            ActivityRegistry.setMainActivity( ActivityRegistry.getFallbackActivity() );
        }


        if (activity == null) {
            Intent intent = new Intent(AppContextHolder.getContext(), ActivityRegistry.getMainActivity());
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
            return;
        }

        // 检查宿主Activity中是否有待处理的路由跳转
        Intent activityIntent = activity.getIntent();
        if (activityIntent != null) {
            // The extra key, required prefix and split separator all come from
            // StringDecoderUtil.decode; a missing or empty extra falls through to the default
            // launch.
            String pendingRoute = activityIntent.getStringExtra( StringDecoderUtil.decode(new byte[]{}, new byte[]{}) );
            if (!TextUtils.isEmpty( pendingRoute )) {
                if (pendingRoute.startsWith( StringDecoderUtil.decode(new byte[]{}, new byte[]{}) )) {
                    String[] parts = pendingRoute.split( StringDecoderUtil.decode(new byte[]{}, new byte[]{}) );
                    // Only the second split segment is the route; fewer than two segments, or an
                    // empty one, also lead to the default launch.
                    if (parts.length > 1) {
                        String actualRoute = parts[1];
                        if (!TextUtils.isEmpty( actualRoute )) {
                            // 1. 从类注册表中获取目标Activity类
                            Class<?> targetClass = RouteLauncher.INSTANCE.getClassRegistry().get( actualRoute );

                            // An unregistered route falls through to the default launch as well.
                            if (targetClass != null) {
                                // 2. 根据宿主Activity状态选择跳转方式
                                if (isAdded()) {
                                    // 宿主Activity存在，直接跳转
                                    startActivity( new Intent( activity, targetClass ) );
                                    // Finishing the host removes it from the back stack, so Back
                                    // does not return to it.
                                    activity.finish();
                                } else {
                                    launchActivity( targetClass );
                                }
                                return;
                            }

                            StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                        }

                        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                    }

                    StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                }

                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
            }
        }

        // 跳转到默认首页
        if (isAdded()) {
            startActivity( new Intent( activity, ActivityRegistry.getMainActivity() ) );
            activity.finish();
        } else {
            Intent deftIntent = new Intent(AppContextHolder.getContext(), ActivityRegistry.getMainActivity());
            deftIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(deftIntent);
        }
    }

    /**
     * Used when the fragment is not added, since the fragment itself cannot start activities then.
     */
    private void launchActivity(Class<?> targetClass) {
        Intent targetIntent = new Intent( AppContextHolder.getContext(),targetClass);
        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(targetIntent);
    }


}
