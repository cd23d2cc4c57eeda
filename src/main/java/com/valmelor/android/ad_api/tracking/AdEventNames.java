package com.valmelor.android.ad_api.tracking;

/**
 * 广告事件名称常量类
 * 定义了各种广告相关事件的名称字符串
 */
public class AdEventNames {
    /** 应用启动广告 */
    public static final String SPLASH_AD = "splash_ad";
    
    /** 页面停留二次诊断广告 */
    public static final String PAGE_STOP_TWO_DIAGNOSIS = "page_stop_two_diagnosis";
    
    /** 页面结束速度广告 */
    public static final String PAGE_END_VELOCITY = "page_end_velocity";
    
    /** 页面停留二次加速广告 */
    public static final String PAGE_STOP_TWO_ACCELERATE= "page_stop_two_accelerate";
    
    /** 查看广告解锁页面 */
    public static final String VIEW_AD_PAGE_UNLOCKING = "view_ad_page_unlocking";
    
    /** 扫描完成速度广告 */
    public static final String SCAN_COMPLETE_VELOCITY = "scan_complete_velocity";
    
    /** 页面停留二次速度广告 */
    public static final String PAGE_STOP_TWO_VELOCITY = "page_stop_two_velocity";
    
    /** 页面结束二次速度广告 */
    public static final String PAGE_END_TWO_VELOCITY  = "page_end_two_velocity";
    
    /** 页面返回速度广告 */
    public static final String PAGE_BACK_VELOCITY = "page_back_velocity";
    
    /** 查看广告卸载页面 */
    public static final String VIEW_AD_PAGE_UNINSTALL = "view_ad_page_uninstall";
    
    /** 页面结束二次诊断广告 */
    public static final String PAGE_END_TWO_DIAGNOSIS = "page_end_two_diagnosis";
    
    /** 查看广告安装页面 */
    public static final String VIEW_AD_PAGE_INSTALL = "view_ad_page_install";
    
    /** 页面返回诊断广告 */
    public static final String PAGE_BACK_DIAGNOSIS = "page_back_diagnosis";
    
    /** 查看广告锁屏 */
    public static final String VIEW_AD_LOCK = "view_ad_lock";
    
    /** 页面结束二次加速广告 */
    public static final String PAGE_END_TWO_ACCELERATE = "page_end_two_accelerate";
    
    /** 扫描完成加速广告 */
    public static final String SCAN_COMPLETE_ACCELERATE = "scan_complete_accelerate";
    
    /** 查看广告充电页面 */
    public static final String VIEW_AD_PAGE_CHARGE = "view_ad_page_charge";
    
    /** 查看广告主页面 */
    public static final String VIEW_AD_MAIN = "view_ad_main";
    
    /** 页面结束加速广告 */
    public static final String PAGE_END_ACCELERATE = "page_end_accelerate";
    
    /** 页面返回加速广告 */
    public static final String PAGE_BACK_ACCELERATE = "page_back_accelerate";
    
    /** 查看广告退出页面 */
    public static final String VIEW_AD_PAGE_EXIT = "view_ad_page_exit";
    
    /** 扫描完成诊断广告 */
    public static final String SCAN_COMPLETE_DIAGNOSIS = "scan_complete_diagnosis";
    
    /** 页面结束诊断广告 */
    public static final String PAGE_END_DIAGNOSIS = "page_end_diagnosis";
}
