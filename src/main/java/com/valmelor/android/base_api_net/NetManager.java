package com.valmelor.android.base_api_net;

import android.content.Context;

import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.common.AppContextHolder;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The framework's HTTP client: form posts signed by BasicParamsTools and sent through
 * RequestInterceptor, which encrypts each body and decrypts each answer.
 */
public class NetManager {
    private static final String LIVE_PATH = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    private static NetManager instance;
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build();
    private final BasicParamsTools paramsTools = new BasicParamsTools();

    public static synchronized NetManager getInstance() {
        if (instance == null) {
            instance = new NetManager();
        }
        return instance;
    }

    /** Posts params of the given request type to url; the answer's data object goes to onSuccess. */
    public void doPost(Context context, String reqType, TreeMap<String, Object> params, String url,
            TreeMap<String, String> networkParams, NetCallback callback) {
        params.put(BasicParamsTools.REQ_TYPE, reqType);
        paramsTools.buildParams(context, networkParams, params);
        post(url, networkParams, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(-1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callback.onSuccess(new JSONObject(response.body().string()).getJSONObject("data"));
                } catch (Exception e) {
                    callback.onFailure(response.code(), e);
                }
            }
        });
    }

    public void doAdPost(String baseUrl, String path, Map<String, Object> params, Callback callback) {
        TreeMap<String, String> networkParams = new TreeMap<>();
        paramsTools.buildADParams(AppContextHolder.getContext(), networkParams, params);
        post(baseUrl + path, networkParams, callback);
    }

    public void doLivePost(Map<String, Object> params, MCallback callback) {
        TreeMap<String, String> networkParams = new TreeMap<>();
        paramsTools.buildLiveParams(AppContextHolder.getContext(), networkParams, params);
        post(AppContextHolder.getBaseUrl() + LIVE_PATH, networkParams, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callback.onSuccess(response.body().string());
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }

    /** An address that is no http(s) URL fails at once, without a call. */
    private void post(String url, Map<String, String> form, Callback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onFailure(null, new IOException("Not an http(s) address: " + url));
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            body.add(field.getKey(), field.getValue() == null ? "" : field.getValue());
        }
        client.newCall(new Request.Builder().url(httpUrl).post(body.build()).build()).enqueue(callback);
    }
}
