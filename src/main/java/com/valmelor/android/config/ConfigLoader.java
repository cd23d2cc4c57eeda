/*
 * Fetches the app's remote configuration as a cold RxJava Observable. Each subscription waits for
 * an OAID lookup, builds a sorted parameter map and posts it to the constructor's url. The request
 * goes out as soon as a device id is available: at once when AppLog already has one, or from the
 * AppLogHelper callback, with a two-second timer as a last resort. Every response path ends in
 * onComplete. A verified response is saved and emitted, while failures, unverified configs and
 * parse errors emit the last saved config instead.
 */
package com.valmelor.android.config;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_net.NetCallback;
import com.valmelor.android.base_api_net.NetManager;
import com.valmelor.android.base_api_net.base_api_bean.ConfigBean;
import com.valmelor.android.base_api_net.utils.MLog;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.HandlerUtils;
import com.valmelor.android.common.HuaweiOsUtil;
import com.valmelor.android.constants.AppLogKeys;
import com.valmelor.android.wifimaster.utils.DeviceIdFetcher;
import com.valmelor.android.wifimaster.utils.DeviceUtils;
import com.valmelor.android.wifimaster.utils.JsonUtils;
import com.valmelor.android.wifimaster.utils.QuotaUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.TreeMap;

import org.json.JSONObject;

public class ConfigLoader extends Observable<ConfigBean> {
    private static final String LOG_TAG = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    private String url;

    public ConfigLoader(String url) {
        this.url = url;
    }

    // Falls back to the config saved by the last successful request.
    private void emitCachedConfig(Observer<? super ConfigBean> observer) {
        // If nothing usable is stored, the exception is printed and no item is emitted, so the
        // subscriber may see only onComplete.
        try {
            observer.onNext(JsonUtils.fromJsonString(QuotaUtils.loadConfig(AppContextHolder.getContext()),
                    ConfigBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestConfig(@NonNull final Observer<? super ConfigBean> observer, TreeMap<String, Object> params) {
        // Posts params to url with an empty extra map; the observer is finished inside the
        // callback, so it completes only after the response or failure arrives.
        NetManager.getInstance().doPost(AppContextHolder.getAppContext(), StringDecoderUtil.decode(new byte[]{}, new byte[]{}), params, this.url, new TreeMap<>(), new NetCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                MLog.e(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + response + StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                MLog.e(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), response.toString());
                try {
                    ConfigBean configBean = JsonUtils.fromJsonString(response.toString(), ConfigBean.class);
                    // A response whose strategy is null throws here, and the catch below turns
                    // that into the cached fallback.
                    MLog.e(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + configBean.strategy.key);
                    // Only a config that passes verityConfig is stored, saved as the raw response
                    // string, so the cache holds the last verified response.
                    if (configBean.verityConfig()) {
                        QuotaUtils.saveConfig(response.toString(), 2);
                        observer.onNext(configBean);
                    } else {
                        ConfigLoader.this.emitCachedConfig(observer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ConfigLoader.this.emitCachedConfig(observer);
                }
                // Reached after every success path, fallbacks included, so subscribers complete
                // even when no item was emitted.
                observer.onComplete();
            }

            @Override
            public void onFailure(int code, Throwable error) {
                MLog.e(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + code + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + error + StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
                ConfigLoader.this.emitCachedConfig(observer);
                observer.onComplete();
            }
        });
    }

    @Override
    protected void subscribeActual(@NonNull Observer<? super ConfigBean> observer) {
        // An empty disposable is handed over, so disposing the subscription neither cancels the
        // request nor stops later onNext calls.
        observer.onSubscribe(Disposable.empty());
        MLog.e(LOG_TAG, StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + observer + StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        // Runs on the subscribing thread and blocks it until the lookup returns.
        DeviceIdFetcher.fetchOaidBlocking();
        // A TreeMap keeps the parameters sorted by key, and every request path below shares this
        // same map.
        final TreeMap<String, Object> params = new TreeMap<>();
        // App info is collected for every url except the one value compared here.
        if (!StringDecoderUtil.decode(new byte[]{}, new byte[]{}).equals(this.url)) {
            DeviceUtils.collectAppInfo(params);
        }
        params.put(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), this.url);
        // The OS flag is 0 off Harmony OS. On Harmony OS it is 2 when getPureModeState returns 0
        // and 1 for any other state.
        if (HuaweiOsUtil.Companion.isHarmonyOs()) {
            if (HuaweiOsUtil.Companion.getPureModeState(AppContextHolder.getAppContext()) == 0) {
                params.put(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), 2);
            } else {
                params.put(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), 1);
            }
        } else {
            params.put(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Without AppLog keys, the request goes out right away and carries no device id.
        if (TextUtils.isEmpty(AppLogKeys.appId) || TextUtils.isEmpty(AppLogKeys.appKey)) {
            requestConfig(observer, params);
        } else if (!TextUtils.isEmpty(AppLog.getDid())) {
            params.put(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), AppLog.getDid());
            StringDecoderUtil.decode(new byte[]{}, new byte[]{});
            String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + AppLog.getDid();
            requestConfig(observer, params);
        } else {
            // Wait for AppLog to provide the device id before requesting.
            AppLogHelper.start(AppContextHolder.getAppContext(), result -> {
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                String message = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + AppLog.getDid();
                requestConfig(observer, params);
            });
        }
        // Requests anyway if the device id is still missing after two seconds.
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timer is scheduled on every branch, so a request also goes out here whenever
                // the device id is still empty after 2000 ms, even if one was already sent.
                if (TextUtils.isEmpty(AppLog.getDid())) {
                    StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                    StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                    ConfigLoader.this.requestConfig(observer, params);
                }
            }
        }, 2000L);
    }
}
