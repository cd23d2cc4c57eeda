/*
 * Persists one timestamp, the wall-clock millis of the last ad, in the default MMKV store under a
 * fixed key; saveLastAdTime overwrites it with the current time and getLastAdTime reads it back.
 */
package com.valmelor.android.ad_api.tracking;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

/**
 * 广告时间存储类
 * 用于保存和获取最后一次广告的时间
 */
public final class LastAdTimeStore {
    /** 单例实例 */
    @NotNull
    public static final LastAdTimeStore INSTANCE = new LastAdTimeStore();

    /**
     * 私有构造函数，防止外部实例化
     */
    private LastAdTimeStore() {
        super();
    }

    /**
     * 获取最后一次广告时间
     * @return 最后一次广告的时间戳，如果没有记录则返回0
     */
    public final long getLastAdTime() {
        // Returns 0 when nothing has been saved yet.
        return MMKV.defaultMMKV().decodeLong("outlive:lastad", 0L);
    }

    /**
     * 保存当前时间作为最后一次广告时间
     */
    public final void saveLastAdTime() {
        MMKV.defaultMMKV().encode("outlive:lastad", System.currentTimeMillis());
    }
}
