package com.valmelor.android.ad_api.tracking;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.umeng.commonsdk.statistics.common.MLog;

/**
 * 广告事件标记辅助类
 * 用于在ViewGroup上记录带时间戳的标记，并输出广告事件日志
 */
public class AdTagHelper {
    
    public static final String REQ_AD = "req_ad";
    public static final String REQ_AD_FAIL = "req_ad_fail";
    public static final String REQ_AD_SUCCESS = "req_ad_success";
    public static final String REQ_AD_SHOW = "req_ad_show";
    public static final String REQ_AD_CLICK = "req_ad_click";

    /**
     * 获取ViewGroup的标记字符串
     * @param viewGroup 要获取标记的ViewGroup
     * @return 标记字符串
     */
    public static String getTagString(ViewGroup viewGroup){
        // String concatenation turns a missing tag into the literal "null" rather than throwing,
        // so callers always get a non-null string; a null viewGroup still throws.
        return viewGroup.getTag() + "";
    }

    /**
     * 为ViewGroup添加带时间戳的标记
     * @param viewGroup 要添加标记的ViewGroup
     * @param tag 标记前缀
     */
    public static void tagWithTime(ViewGroup viewGroup, String tag) {
        // Stored as "prefix:millis", e.g. "req_ad:1700000000000"; reportTagEvent splits on ':' so
        // a prefix containing ':' would shift the fields.
        viewGroup.setTag(tag + ":" + System.currentTimeMillis());
    }
    
    /**
     * 报告标记事件
     * @param viewGroup 包含标记的ViewGroup
     * @param event 事件名称
     */
    public static void reportTagEvent(ViewGroup viewGroup, String event) {
        String tag = getTagString(viewGroup);
        if (!TextUtils.isEmpty(tag)) {
            // Only the first two fields are used; any extra ':' segments are dropped.
            String tagTime[] = tag.split(":");
            // 未设置标记时得到的是 "null"，不含时间部分
            if (tagTime.length > 1) {
                logTag(tagTime[0], tagTime[1], event);
            }
        }
    }
    
    /**
     * 记录标记日志
     * @param tag 标记前缀
     * @param time 时间戳
     * @param event 事件名称
     */
    public static void logTag(String tag, String time, String event) {
        // Logged at error level so the line shows under the default log filter; fields are
        // space-separated.
        MLog.e("adTh -> " + tag + " " + time + " " + event);
    }
    
    /**
     * 检查标记是否已过期
     * @param viewGroup 包含标记的ViewGroup
     * @return 始终返回false
     */
    public static boolean isTagExpired(ViewGroup viewGroup) {
        return false;
    }
}
