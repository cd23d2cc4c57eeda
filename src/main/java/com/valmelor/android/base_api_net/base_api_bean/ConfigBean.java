/*
 * Holds the server configuration that Gson fills from JSON: ad placements, feature flags in the
 * nested Config, a strategy key, ad SDK init values and the plugin and app-load download info. The
 * @SerializedName annotations map JSON keys that differ from field names, such as "ad_key" to
 * adKey. Callers parse the JSON into this bean, then call verityConfig to decide whether the
 * result is usable. Only verityConfig applies rules; everything else is plain data plus toString
 * for logging.
 */
package com.valmelor.android.base_api_net.base_api_bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description: 主要存放一些配置
 */

@Keep
public class ConfigBean {
    private static final String TAG = "ConfigBean";
    //  配置信息用的验证标示
    public boolean isVerity;
    /**
     * Placement list read from the JSON key "ad_key"; when the strategy key is "common",
     * verityConfig also needs this list to be non-null and non-empty.
     */
    @SerializedName("ad_key")
    public List<PlacementBean> adKey;
    public Config config;
    //    审核状态
    public boolean audit=false;
    public String req_type;
    /**
     * When this is null, verityConfig fails at once, whatever the other fields hold.
     */
    public Strategy strategy;
    @SerializedName("adsdk_init")
    public AdSdkInit adSdkInit;

    /**
     * Feature switches and timing values. It is a non-static inner class, so each instance is tied
     * to an enclosing ConfigBean. It has no toString, so ConfigBean.toString prints only its
     * default object form.
     */
    public class Config {
        //默认已经开通会员
        public boolean appVip=true;
        public boolean news;
        public boolean reader;
        public boolean dialog;
        public boolean huawei_ad;
        public boolean download;

        public boolean video;
        public boolean mi_android_id;
        public boolean keepalive_icon;
        public boolean waterfall ;
        public int hour_turn_time;
        @SerializedName("kp")
        public boolean kp;
        @SerializedName("ka")
        public boolean ka;

        public String ad_lock;
        public AdHomeTimeBean ad_home;

        public TimerTurn timerTurn;
        public TabSwitch tabSwitch;

        public List<Integer> timerMinute;
        public List<Integer> timerCount;
        //插件配置信息
        public Plugin plugin;
        public AppLoadInfo appLoadInfo;
    }

    /**
     * Three turn times read as longs. Their unit is not set anywhere in the code shown.
     */
    public class TimerTurn {
        public long turn_one_time;
        public long turn_two_time;
        public long turn_three_time;

        @Override
        public String toString() {
            return "TimerTurn{" +
                    "turn_one_time=" + turn_one_time +
                    ", turn_two_time=" + turn_two_time +
                    ", turn_three_time=" + turn_three_time +
                    '}';
        }
    }

    /**
     * An on/off switch paired with a long interval for tab switching.
     */
    public class TabSwitch {
        public boolean enable;
        public long interval_time;

        @Override
        public String toString() {
            return "TabSwitch{" +
                    "enable=" + enable +
                    ", interval_time=" + interval_time +
                    '}';
        }
    }

    /**
     * Init values for the ad SDKs, read as strings, except ks_contentid, which must come through
     * as a JSON number that fits in a long.
     */
    public class AdSdkInit {
        public String topon_appid;
        public String topon_appkey;
        public String csj_appid;
        public String csj_first_splash;
        public String ks_appid;
        public long ks_contentid;

        @Override
        public String toString() {
            return "AdSdkInit{" +
                    "topon_appid='" + topon_appid + '\'' +
                    ", topon_appkey='" + topon_appkey + '\'' +
                    ", csj_appid='" + csj_appid + '\'' +
                    ", csj_first_splash='" + csj_first_splash + '\'' +
                    ", ks_appid='" + ks_appid + '\'' +
                    ", ks_contentid=" + ks_contentid +
                    '}';
        }
    }

    /**
     * Wraps the single key that verityConfig compares against "common".
     */
    public class Strategy {
        public String key;

        @Override
        public String toString() {
            return "Strategy{" +
                    "key='" + key + '\'' +
                    '}';
        }
    }

    public static class Plugin {
        @SerializedName("version")
        private int version;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("md5")
        private String md5;
        @SerializedName("adinfo")
        private String adinfo;

        public void setVersion(int version) {
            this.version = version;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setAdinfo(String adinfo) {
            this.adinfo = adinfo;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getMd5() {
            return md5;
        }

        public int getVersion() {
            return version;
        }

        public String getAdinfo() {
            return adinfo;
        }

        @Override
        public String toString() {
            return "Plugin{" +
                    "version='" + version + '\'' +
                    ", fileUrl='" + fileUrl + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", adinfo='" + adinfo + '\'' +
                    '}';
        }
    }

    public static class AppLoadInfo {
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("md5")
        private String md5;
        @SerializedName("packageName")
        private String packageName;

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getMd5() {
            return md5;
        }

        public String getPackageName() {
            return packageName;
        }

        @Override
        public String toString() {
            return "AppLoadInfo{" +
                    "fileUrl='" + fileUrl + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", packageName='" + packageName + '\'' +
                    '}';
        }
    }

    /**
     * Returns false only when strategy is missing, or when the key is "common" and the placements
     * or config are absent or empty. Examples: strategy null gives false; key "COMMON" with an
     * empty adKey gives false; key "vip" with adKey null gives true.
     */
    public boolean verityConfig(){
        if(strategy == null){
            return false;
        }

        // The literal comes first, so a null strategy.key simply fails the match and the method
        // returns true.
        if("common".equalsIgnoreCase(strategy.key)){
            if( adKey==null || config==null){
                return false;
            }
            // An empty list counts as invalid, just like a null one.
            if(adKey.size() <= 0){
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "ConfigBean{" +
                "isVerity=" + isVerity +
                ", adKey=" + adKey +
                ", config=" + config +
                ", audit=" + audit +
                ", req_type='" + req_type + '\'' +
                ", strategy=" + strategy +
                ", adSdkInit=" + adSdkInit +
                '}';
    }
}
