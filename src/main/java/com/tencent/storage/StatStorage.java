/*
 * Stores the same single string, under the same decoded key as SharedPrefsStorage, but in the
 * statistics SDK's SettingsStore. It reports itself available only while the app holds the
 * WRITE_SETTINGS permission.
 */
package com.tencent.storage;

import android.content.Context;

/**
 * 基于统计SDK公共配置的存储类，需要WRITE_SETTINGS权限。
 */
public final class StatStorage extends BaseStorage {

	public StatStorage(Context context) {
		super(context);
	}

	@Override
	protected final boolean isAvailable() {
		return AppUtils.hasPermission(context, "android.permission.WRITE_SETTINGS");
	}

	@Override
	protected final String load() {
		// Reads and writes lock on this instance, so a load and a save on the same object cannot
		// overlap.
		synchronized (this) {
			return com.tencent.wxop.stat.common.SettingsStore.getInstance(context).getString(AppUtils.decode("4kU71lN96TJUomD1vOU9lgj9Tw=="));
		}
	}

	@Override
	protected final void save(String value) {
		synchronized (this) {
			com.tencent.wxop.stat.common.SettingsStore.getInstance(context).putString(AppUtils.decode("4kU71lN96TJUomD1vOU9lgj9Tw=="), value);
		}
	}

}
