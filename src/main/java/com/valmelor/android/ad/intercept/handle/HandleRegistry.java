/*
 * Process-wide map from ad key to one live AdInterceptHandle, created lazily through a holder
 * class. Adding under an existing key, removing a key, or destroyAll releases each evicted handle,
 * which empties its entries and sets its index to -1. The map is a plain HashMap with no locking.
 */
package com.valmelor.android.ad.intercept.handle;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HandleRegistry {
	
	private Map<String, AdInterceptHandle> handles = new HashMap<>();
	private HandleRegistry() {
	}
	
	private static class SingletonHolder {
		public static final HandleRegistry INSTANCE = new HandleRegistry();
	}

	public static HandleRegistry getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public void addHandle(String key, AdInterceptHandle adIntercepterHandle) {
		if (TextUtils.isEmpty(key) || adIntercepterHandle == null) {
			return;
		}
		// Re-adding the same handle also releases it first, so it goes back into the map empty.
		removeHandle(key);
		handles.put(key, adIntercepterHandle);
	}

	public void destroyAll() {
		for (AdInterceptHandle adIntercepterHandle : handles.values()) {
			adIntercepterHandle.release();
		}
		handles.clear();
	}

	public void removeHandle(String key) {
		if (TextUtils.isEmpty(key)) {
			return;
		}

		AdInterceptHandle adIntercepterHandle = handles.remove(key);
		if (adIntercepterHandle != null) {
			adIntercepterHandle.release();
		}
	}
}
