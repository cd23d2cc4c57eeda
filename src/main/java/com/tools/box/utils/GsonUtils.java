/*
 * Converts objects to and from JSON text with Gson. The reading methods first check with isJson
 * that the text is non-empty and parses. They also swallow any exception, so callers get null or
 * an empty list instead of an error.
 */
package com.tools.box.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    private static final String TAG = "GsonUtils";

    /**
     * bean 转 json
     */
    public static String toJson(Object t) {
        Gson gson = new Gson();
        return gson.toJson(t);
    }

    /**
     * json 转 bean
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        // Stays null for empty, unparsable or unmappable input.
        T result = null;
        try {
            if (isJson(json)) {
                Gson gson = new Gson();
                result = gson.fromJson(json, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * json 转 list
     */
    public static <T> List<T> fromJsonList(String json, final TypeToken<T> type) {
        List<T> result = new ArrayList<>();
        try {
            if (isJson(json)) {
                Gson gson = new Gson();
                // type.getType() is used as the whole result type, so the token must describe the
                // list itself.
                result = gson.fromJson(json, type.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            // Parses the whole text and discards the tree; only JsonParseException, which Gson's
            // syntax errors extend, counts as not JSON.
            JsonParser jsonParser = new JsonParser();
            jsonParser.parse(json);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }

    public static boolean isNotJson(String msg) {
        return !isJson(msg);
    }

}
