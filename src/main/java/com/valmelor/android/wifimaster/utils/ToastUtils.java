/*
 * Shows short toasts through one shared static Toast, so each new message cancels the one still
 * showing before its own appears; both entry points replace that same field.
 */
package com.valmelor.android.wifimaster.utils;

import android.content.Context;
import android.widget.Toast;

import com.valmelor.android.common.AppContextHolder;

public class ToastUtils {
    private static Toast toast = null;

    public static void showToast(Context context, String text) {
        if (context == null) {
            return;
        }
        if (toast != null) {//当前有消息正显示
            toast.cancel();//取消该消息展示
        }
        // Concatenating with an empty string turns null text into "null" instead of failing.
        toast = Toast.makeText(context.getApplicationContext(), "" + text, Toast.LENGTH_SHORT);
        toast.show();//显示当前消息
    }

    public static void showAppToast(String text) {
        if (toast != null) {//当前有消息正显示
            toast.cancel();//取消该消息展示
        }
        toast = Toast.makeText(AppContextHolder.getContext(), "" + text, Toast.LENGTH_SHORT);
        toast.show();//显示当前消息
    }
}
