package com.permissionx.guolindev.callback;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 权限请求结果回调接口。
 */
public interface RequestCallback {

    /**
     * @param allGranted  是否所有权限均已授权
     * @param grantedList 被授予的权限列表
     * @param deniedList  被拒绝的权限列表
     */
    void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList);

}
