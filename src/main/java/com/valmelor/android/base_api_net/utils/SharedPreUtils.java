/*
 * Wraps one private SharedPreferences file in a process-wide singleton with typed get and put
 * helpers. Each put writes through one shared Editor and commits at once. Launch and guide flags
 * are stored as booleans on top of these helpers, with defaults that decide what a fresh install
 * reports.
 */
package com.valmelor.android.base_api_net.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description: SharedPreferences工具类.用于对SharedPreferences存储的相关操作的封装及开放.
 * 工具类为单例模式
 */
public class SharedPreUtils {
    //存储对象的名称
    private final static String SHARED_NAME = "outerId_pref";

    //属性信息的key
    private static final String ISFIRSTLANCHER = "isfirstlancher";
    private static final String ISLANCHER = "islancher";
    private static final String GUIDEISSHOW = "guideisshow";

    public static final String OUTER_ID = "outerId";

    //实例对象的唯一标示
    private static volatile SharedPreUtils sInstance;

    //SharedPreferences对象,用于读取
    private SharedPreferences sharedReadable;

    //SharedPreferences对象,用于写入
    private SharedPreferences.Editor sharedWritable;

    /**
     * @param application
     */
    private SharedPreUtils(Application application) {
        //获得SharedPreferences对象
        sharedReadable = application.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        // One Editor is created here and reused for every put. Each put commits right away, so no
        // pending edits carry over between calls.
        sharedWritable = sharedReadable.edit();
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. The Application
     * passed on later calls is ignored.
     */
    public static SharedPreUtils getInstance(Application context) {
        if (sInstance == null) {
            synchronized (SharedPreUtils.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreUtils(context);
                }
            }
        }
        return sInstance;
    }

    public long getLong(String key, long defValue) {
        return sharedReadable.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sharedWritable.putLong(key, value);
        // commit writes to disk synchronously on the calling thread; its boolean result is
        // dropped.
        sharedWritable.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedReadable.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedWritable.putBoolean(key, value);
        sharedWritable.commit();
    }

    public int getInt(String key, int defValue) {
        return sharedReadable.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sharedWritable.putInt(key, value);
        sharedWritable.commit();
    }

    public String getString(String key) {
        // A missing key and a stored empty string both come back as "", so callers cannot tell
        // them apart.
        return sharedReadable.getString(key, "");
    }

    public void putString(String key, String val) {
        sharedWritable.putString(key, val);
        sharedWritable.commit();
    }

    /**
     * 标记已不是第一次启动。
     */
    public void setFirstEnter() {
        putBoolean(ISFIRSTLANCHER, false);
    }

    public boolean isFirstEnter() {
        // Defaults to true, so a fresh install counts as a first entry until setFirstEnter stores
        // false.
        return getBoolean(ISFIRSTLANCHER, true);
    }


    /**
     * Uses a different key from setFirstEnter, so the two first-launch flags change independently.
     */
    public void setFirstlancher() {
        putBoolean(ISLANCHER, false);
    }

    public boolean isFirstLancher() {
        return getBoolean(ISLANCHER, true);
    }


    /**
     * 标记引导已展示
     */
    public void setGuideShow() {
        putBoolean(GUIDEISSHOW, true);
    }

    public boolean guideIsShow() {
        // Defaults to false, so the guide counts as unshown until setGuideShow runs.
        return getBoolean(GUIDEISSHOW, false);
    }

    public void ClearGuideShow() {
        putBoolean(GUIDEISSHOW, false);
    }

    public void ClearFirst() {
        // Resets only the first-entry flag; the separate "islancher" flag keeps its value.
        putBoolean(ISFIRSTLANCHER, true);
    }
}
