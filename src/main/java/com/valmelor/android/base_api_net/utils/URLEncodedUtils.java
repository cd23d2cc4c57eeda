package com.valmelor.android.base_api_net.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/** Form encoding of request parameters, the text that BasicParamsTools signs. */
public class URLEncodedUtils {
    public static final String DEFAULT_ENCODING = "UTF-8";

    /** name=value pairs in the map's order, each part URL-encoded, joined by "&". */
    public static String format(Map<String, String> params, String encoding) {
        StringBuilder text = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (text.length() > 0) {
                    text.append('&');
                }
                String value = param.getValue() == null ? "" : param.getValue();
                text.append(URLEncoder.encode(param.getKey(), encoding)).append('=')
                        .append(URLEncoder.encode(value, encoding));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
        return text.toString();
    }
}
