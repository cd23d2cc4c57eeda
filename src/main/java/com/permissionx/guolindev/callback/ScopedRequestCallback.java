package com.permissionx.guolindev.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 带有作用域、权限列表和一个布尔标记的回调接口。
 */
public interface ScopedRequestCallback {

    /**
     * @param scope       权限请求作用域
     * @param grantedList 权限列表
     * @param allGranted  布尔标记
     */
    void onScopedResult(@NonNull ForwardScope scope,
                        @NonNull List<String> grantedList,
                        boolean allGranted);

}
