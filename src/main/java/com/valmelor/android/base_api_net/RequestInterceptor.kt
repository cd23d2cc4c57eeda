/*
 * Handles each OkHttp call that carries a body: it adds app, nonce, run-mode, timestamp and
 * version headers, signs them together with the AES-encrypted body, and sends the encrypted body
 * as a POST. Requests without a body go out unchanged. On the way back it stores the gap between
 * the server's SERVER-TIMESTAMP and local time in PreferenceStore under time_diff, and later
 * requests add that gap to their X-TIMESTAMP. The response body is expected as JSON with data, msg
 * and code, and it is rebuilt with data decrypted into a JSON object; if that fails, the untouched
 * response is returned.
 */
package com.valmelor.android.base_api_net

import android.util.Log

import com.valmelor.android.base_api_net.utils.AesUtil
import com.valmelor.android.base_api_net.utils.MD5Util
import com.valmelor.android.base_api_net.utils.MLog
import com.valmelor.android.common.AppContextHolder
import com.valmelor.android.common.PreferenceStore
import com.valmelor.android.common.config.AppConfig
import com.valmelor.android.wifimaster.utils.DeviceUtils

import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

import org.json.JSONObject

class RequestInterceptor : Interceptor {
    private val TAG: String = "KY_HTTP===="

    private val AESKEY = "YOUR_AES_KEY"

    private val PARAMSKEY = "YOUR_PARAMS_KEY"

    /**
     * Reads the request body into an okio Buffer as UTF-8 text; a null request, a missing body or
     * an IOException gives an empty string.
     */
    private fun getRequestInfo(request: Request?): String {
        if (request == null) {
            return ""
        }
        try {
            val body = request.body() ?: return ""
            val buffer = Buffer()
            body.writeTo(buffer)
            return  buffer.readString(Charset.forName("utf-8"))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return  ""
    }

    /**
     * Logs at MLog's error level under TAG.
     */
    private fun logI(info: String) {
        MLog.e(TAG, "" + info)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var bodyString: String? = ""
        var type: MediaType? = null
        val code: Int
        val msg: String
        val data: String
        var logInfo: String
        //获取请求体
        var requestBody: RequestBody? = request.body()
        //打印请求体
        if (requestBody != null) {
            type = requestBody.contentType()
            logI("HTTP contentType========$type")
            try {
                bodyString = getRequestInfo(request)
                val builder = request.newBuilder()
                builder.addHeader("X-ABBR", "android")
                builder.addHeader("X-APPCODE", "YOUR_APP_CODE")
                builder.addHeader("X-APPID", "YOUR_APP_ID")
                builder.addHeader("X-NONCESTR", MD5Util.getMD5code(UUID.randomUUID().toString()))
                if (AppConfig.debugMode) {
                    builder.addHeader("X-RUN", "debug")
                } else {
                    builder.addHeader("X-RUN", "release")
                }
                // Seconds since the epoch shifted by the stored server offset; for example, local
                // 1000 with time_diff 12 sends 1012.
                builder.addHeader(
                    "X-TIMESTAMP",
                    "" + (System.currentTimeMillis() / 1000 + PreferenceStore.getInstance()
                        .getInt("time_diff", 0))
                )
                builder.addHeader("X-TRICE", "" + UUID.randomUUID())
                builder.addHeader("X-VERSION", AppConfig.versionName)
                // Built here so the headers read below are the original ones plus those added so
                // far; the same builder then gets the sign and device headers, which the signature
                // does not cover.
                request = builder.build()
                logI(
                    "request.url==" + request.url().toString()
                )

                val encryptedBody = AesUtil.encrypt(bodyString)
                logI("request.params==" + bodyString)
                val headersBuffer = StringBuilder()
                val headers = request.headers()
                var i = 0
                val size = headers.size()
                if (size > 0) {
                    while (true) {
                        headersBuffer.append(headers.name(i) + "=" + headers.value(i) + "&")
                        i++
                        if (i >= size) break
                    }
                }

                // Drops the trailing ampersand so the string reads name=value&name=value.
                headersBuffer.replace(headersBuffer.length - 1, headersBuffer.length, "")
                val md5 = MD5Util.getMD5code(headersBuffer.toString().lowercase(Locale.ROOT) + PARAMSKEY + encryptedBody)
                // The sign is the ten characters at indexes 5 through 14 of the MD5 string.
                val sign = md5.substring(5, 15)

                builder.addHeader("X-SIGN",sign)
                builder.addHeader("User-Agent", DeviceUtils.getWebUserAgent())
                builder.addHeader(
                    "X-DEVICEID",
                    DeviceUtils.getAndroidId(AppContextHolder.getContext())
                )
                builder.addHeader("X-OAID", DeviceUtils.getSavedOaid())
                // Replaces the plain body with the encrypted text under the original content type;
                // post also sets the method to POST.
                builder.post(RequestBody.create(type, encryptedBody))
                request = builder.build()
                val headers2 = request.headers()
                logInfo = "request.headers=="+headers2
                logI(logInfo)
            }catch (e:Exception){
                Log.e(TAG, "Exception====$e")
                // Any failure while signing sends the request as it stood, still with the original
                // body and possibly already carrying the first set of headers.
                return chain.proceed(request)
            }
        }
        val response = chain.proceed(request)

        //获取服务器时间
        val dateStr = response.headers()["SERVER-TIMESTAMP"]
        if (dateStr != null) {
            // Offset in whole seconds, server minus local: server 1012 against local 1000 stores
            // 12.
            val serverTime = (java.lang.Long.parseLong(dateStr) - System.currentTimeMillis() / 1000).toInt()
            PreferenceStore.getInstance().putInt("time_diff", serverTime)
        }


        //拿到响应体
        val responseBody = response.body()
        if (responseBody != null) {
            try {
                //拿到响应值
                val source: BufferedSource = responseBody.source()
                // Buffers the whole body so it can be read without consuming the stream.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                //将流转化为字符串
                val buffer = source.buffer()

                var charset: Charset? = Charset.forName("UTF-8")
                var contentType: MediaType ? = responseBody.contentType()
                contentType?.let {
                    charset = it.charset(charset)
                }

                // Reads from a clone so the original buffer stays intact and the unmodified
                // response returned on failure can still be read.
                val responseContent = buffer.clone().readString(charset)
                //转化为Json串
                val jsonObject = JSONObject(responseContent)

                //获取响应的公共数据data
                data = jsonObject.getString("data")
                //获取响应的公共数据msg
                msg = jsonObject.getString("msg")
                //获取响应的公共数据code
                code = jsonObject.getInt("code")
                //解秘接收到的数据
                var newDataStr = AesUtil.decrypt(data, AESKEY)
                //重新生成数据
                if (newDataStr == null || newDataStr.isEmpty() || newDataStr == "null") {
                    // A missing, empty or literal null decryption becomes an empty object, so data
                    // is always rebuilt as a JSON object.
                    newDataStr = "{}"
                }
                val decrypt = JSONObject()
                decrypt.put("data", JSONObject(newDataStr))
                decrypt.put("msg", msg)
                decrypt.put("code", code)
                logInfo = "bodyString  解密后重新生成decrypt==" + request.url() +" ==== "+ decrypt
                logI(logInfo)
                val responseBody: ResponseBody = ResponseBody.create(
                    contentType,
                    decrypt.toString()
                )
                val newBuilder = response.newBuilder()
                return newBuilder.body(responseBody).build()
            }catch (e:Exception){
                // Any parsing or decryption failure, such as data that does not decrypt to a JSON
                // object, returns the original response.
                MLog.e(TAG, "解密异常====》$e")
                return response
            }
        }
        MLog.e(TAG, "响应体为空")
        return chain.proceed(request)
    }
}
