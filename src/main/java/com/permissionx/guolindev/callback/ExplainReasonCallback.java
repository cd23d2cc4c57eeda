package com.permissionx.guolindev.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * 权限被拒绝时，用于向用户解释为何需要该权限的回调接口。
 */
public interface ExplainReasonCallback {

    /**
     * @param scope      权限请求作用域
     * @param deniedList 被拒绝的权限列表
     */
    void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList);
}
