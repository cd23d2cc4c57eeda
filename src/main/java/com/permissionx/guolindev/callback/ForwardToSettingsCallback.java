package com.permissionx.guolindev.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 权限被拒绝后，需要引导用户前往系统设置页面时的回调接口。
 */
public interface ForwardToSettingsCallback {

    /**
     * @param scope      权限请求作用域
     * @param deniedList 被拒绝的权限列表
     */
    void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList);
}
