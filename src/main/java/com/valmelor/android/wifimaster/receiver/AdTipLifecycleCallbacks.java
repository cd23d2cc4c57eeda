/*
 * Shows a one-shot text tip over newly created activities of the two imported activity types, with
 * the text held in a static field. setTipText must arm the text before such an activity is
 * created. onActivityCreated inflates the tip layout, writes the text into it, clears the field
 * and adds the view to the window's decor view 103dp from the top. Every other lifecycle callback
 * is empty.
 */
package com.valmelor.android.wifimaster.receiver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.FeedDownloadActivity;
import com.valmelor.android.ad_api.tracking.AdDisplayUtils;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.common.AppContextHolder;

public class AdTipLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    /**
     * An empty value means no tip is pending; TextUtils.isEmpty also treats null as none.
     */
    private static String tipText = "";

    private static void clearTipText()
    {
        tipText = "";
    }

    /**
     * Arms the tip for the next matching activity only; passing null or an empty string disarms
     * it.
     */
    public static void setTipText(String tipText)
    {
        AdTipLifecycleCallbacks.tipText = tipText;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState)
    {
        // Other activities are ignored and leave any pending text in place for a later match.
        if (activity instanceof Stub_Standard_Portrait_Activity||activity instanceof FeedDownloadActivity)
        {
            if (TextUtils.isEmpty(tipText))
            {
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                return;
            }
            // A finishing activity returns before the text is cleared, so the tip stays pending
            // for the next matching activity.
            if (activity.isFinishing())
            {
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                return;
            }

            // Inflated with no parent, so the root's layout attributes are dropped and the params
            // built below take their place.
            View view = LayoutInflater.from(activity).inflate( R.layout.ad_tip, null);
            TextView tip = view.findViewById(R.id.tipView);
            tip.setText(tipText);

            // 清除提示文本
            clearTipText();

            // The text is already cleared here, so if the window or decor view is missing the tip
            // is dropped, not retried.
            Window w = activity.getWindow();
            if (w == null)
            {
                return;
            }

            View decorView = w.getDecorView();
            if (decorView == null)
            {
                return;
            }

            // Wraps its content, with the top margin of 103dp converted to pixels using the
            // application context, not the activity.
            FrameLayout.LayoutParams tipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The decor view is cast to ViewGroup, so the tip sits above the activity's own
            // content.
            tipParams.setMargins(0, AdDisplayUtils.dpToPx(AppContextHolder.getContext(),103f), 0, 0);
            ((ViewGroup) decorView).addView(view, tipParams);
        }
    }

    private static final String TAG = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    /**
     * Six public preset strings, each decoded once when the class loads, available as arguments to
     * setTipText.
     */
    public static final String PRESET_TIP_FIRST = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    public static final String PRESET_TIP_SECOND = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    public static final String PRESET_TIP_THIRD = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    public static final String PRESET_TIP_FOURTH = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    public static final String PRESET_TIP_FIFTH = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    public static final String PRESET_TIP_SIXTH = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    @Override
    public void onActivityStarted(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState)
    {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity)
    {

    }
}
