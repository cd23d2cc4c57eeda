/*
 * Starts the AppLog analytics SDK and, right after it, the MSManager security SDK, both keyed by
 * the app id, app key and channel. It then reports device and install ids back to a caller through
 * ResultCallback. start is the only entry point: it calls initMsSdk itself and registers a data
 * observer that forwards ids to the callback and to recordPair as AppLog delivers them. When
 * either key is empty, nothing is initialized and the callback gets an empty string at once, so a
 * waiting caller can go on without ids.
 */
package com.valmelor.android.config;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.mobsec.metasec.ml.MSConfig;
import com.bytedance.mobsec.metasec.ml.MSManagerUtils;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.common.globalconfig.GlobalConfig;
import com.valmelor.android.constants.AppLogKeys;

import org.json.JSONObject;

public class AppLogHelper {
    public static String TAG = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    public ResultCallback callback;

    /**
     * Gets one id string per event, and can be called more than once per start, once for each id
     * event the observer receives.
     */
    public interface ResultCallback {
        void onResult(String value);
    }

    public static void start(final Context context, final ResultCallback resultCallback) {
        // Both keys must be non-empty; a missing one skips every SDK and reports "" so that a
        // caller waiting on the callback is not left hanging.
        if (TextUtils.isEmpty(AppLogKeys.appId) || TextUtils.isEmpty(AppLogKeys.appKey)) {
            if (resultCallback != null) {
                resultCallback.onResult("");
                return;
            }
            return;
        }
        InitConfig config = new InitConfig(AppLogKeys.appId, GlobalConfig.channel);
        config.O〇OOO(0);
        config.〇8O0〇08OO(true);
        // AppLog is initialized before initMsSdk because that method reads the device and install
        // ids from AppLog.
        AppLog.init(context, config);
        initMsSdk(context);
        AppLog.addDataObserver(new IDataObserver() {
            @Override
            public void 〇O8(boolean changed, JSONObject config) {
                String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + config.toString();
            }

            @Override
            public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
                String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + oldDid + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + newDid + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + oldIid + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + newIid + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + oldSsid + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + newSsid;
                if (resultCallback != null) {
                    resultCallback.onResult(newDid);
                }
                AppLogHelper.recordPair(newDid, newIid);
            }

            @Override
            public void onIdLoaded(String did, String iid, String ssid) {
                String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + did + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + iid + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + ssid;
                AppLogHelper.recordPair(did, iid);
                if (resultCallback != null) {
                    resultCallback.onResult(iid);
                }
            }

            @Override
            public void 〇oO(boolean changed, JSONObject config) {
                String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + config.toString();
            }

            @Override
            public void onAbVidsChange(String vids, String extVids) {
                String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + vids;
            }
        });
    }

    /**
     * Builds the security SDK config from whatever ids AppLog holds at call time, plus the same
     * app id, app key and channel that AppLog was given.
     */
    public static void initMsSdk(Context context) {
        String deviceId = AppLog.getDid();
        String installId = AppLog.getIid();
        String str = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + deviceId;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        sb.append(installId);
        MSManagerUtils.init(context, new MSConfig.Builder(AppLogKeys.appId, AppLogKeys.appKey).setBDDeviceID(deviceId).setClientType(1).setChannel(GlobalConfig.channel).setInstallID(installId).build());
    }

    public static void recordPair(String did, String iid) {
    }
}
