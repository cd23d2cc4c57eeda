/*
 * Keeps one string in the app's default SharedPreferences under a key that AppUtils.decode
 * produces from a fixed argument. It fills the BaseStorage hooks: it is always available, load
 * reads the value and gives null when none is stored, and save writes it.
 */
package com.tencent.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 基于SharedPreferences的存储类。
 */
final class SharedPrefsStorage extends BaseStorage {

	public SharedPrefsStorage(Context context) {
		super(context);
	}

	@Override
	protected final boolean isAvailable() {
		return true;
	}

	@Override
	protected final String load() {
		synchronized (this) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
			return sp.getString(AppUtils.decode("4kU71lN96TJUomD1vOU9lgj9Tw=="), null);
		}
	}

	@Override
	protected final void save(String value) {
		synchronized (this) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString(AppUtils.decode("4kU71lN96TJUomD1vOU9lgj9Tw=="), value);
			// commit writes to disk before save returns. Locking on this instance keeps a load on
			// the same object from running in the middle of a save.
			editor.commit();
		}
	}

}
