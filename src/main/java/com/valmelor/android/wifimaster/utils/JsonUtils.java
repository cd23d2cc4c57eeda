package com.valmelor.android.wifimaster.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonUtils {
    private JsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    // --- 配置 Key 常量 ---
    private static final String DEFAULT_GSON_KEY = "defaultGson";
    private static final String LOG_GSON_KEY = "logUtilsGson";
    private static final String DELEGATE_GSON_KEY = "delegateGson";

    // --- Gson 缓存池 ---
    private static final Map<String, Gson> gsonCache = new ConcurrentHashMap<>();

    /**
     * 创建一个默认的 Gson 实例
     */
    private static Gson createDefaultGson() {
        return new GsonBuilder().serializeNulls() // 序列化null对象字段
                .disableHtmlEscaping() // 防止对网址 HTML 标签转换
                .create();
    }

    /**
     * 获得 Gson 实例
     * 优先级: 代理Gson -> 默认Gson
     */
    public static Gson getGson() {
        // 1. 尝试获取代理 Gson
        Gson gson = gsonCache.get( DELEGATE_GSON_KEY );
        if (gson != null) {
            return gson;
        }

        // 2. 尝试获取默认 Gson
        gson = gsonCache.get( DEFAULT_GSON_KEY );
        if (gson == null) {
            // 3. 都没有, 创建并放入默认缓存
            gson = createDefaultGson();
            gsonCache.put( DEFAULT_GSON_KEY, gson );
        }

        return gson;
    }

    /**
     * 获得 Gson 日志实例
     * (Internal-use only API)
     */
    static Gson getLogGson() {
        Gson logInstance = gsonCache.get( LOG_GSON_KEY );
        if (logInstance == null) {
            // 为日志单独构建实例, 格式化输出
            logInstance = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
            gsonCache.put( LOG_GSON_KEY, logInstance );
        }
        return logInstance;
    }

    /**
     * Type denoting a {@link List}.
     */
    public static Type listType(@NonNull Type type) {
        return TypeToken.getParameterized( List.class, type ).getType();
    }


    /**
     * Type denoting a {@link Set}.
     *
     * @param resolvedValueTypes Resolved value types for conversion.
     * @return Set type with resolved value types.
     */
    public static Type setType(@NonNull Type resolvedValueTypes) {
        return TypeToken.getParameterized( Set.class, resolvedValueTypes ).getType();
    }

    /**
     * Type denoting a Map.
     *
     * @param keyType   Resolved key type.
     * @param valueType Resolved value type.
     * @return Map type with resolved key and value types.
     */
    public static Type mapType(@NonNull Type keyType,
                               @NonNull Type valueType) {
        return TypeToken.getParameterized(
                Map.class, keyType, valueType ).getType();
    }

    /**
     * Type denoting a ParameterizedType.
     *
     * @param rawType       Resolved raw type for a parameterized type.
     * @param typeArguments Resolved generic type.
     * @return ParameterizedType with resolved generic type.
     */
    public static Type getType(@NonNull Type rawType,
                               @NonNull Type... typeArguments) {
        return TypeToken.getParameterized(
                rawType, typeArguments ).getType();
    }

    /**
     * Type denoting a ArrayType.
     *
     * @param arrayComponentResolvedType Resolved array component type
     * @return ArrayType with resolved array component type
     */
    public static Type arrayType(@NonNull Type arrayComponentResolvedType) {
        return TypeToken.getArray( arrayComponentResolvedType ).getType();
    }


    /**
     * 按名称获取已注册的 Gson 实例
     */
    public static Gson getGsonByName(String gsonName){
        return gsonCache.get(gsonName);
    }

    /**
     * 配置: 注册一个命名的 Gson 实例
     */
    public static void registerGson(String gsonName, Gson gson) {
        if (TextUtils.isEmpty( gsonName ) || gson == null) return;
        gsonCache.put( gsonName, gson );
    }

    /**
     * 配置: 设置外部代理/修改的Gson
     */
    public static void setDelegateGson(Gson gson) {
        if (gson == null) return;
        gsonCache.put( DELEGATE_GSON_KEY, gson );
    }

    /**
     * 对象->字符串 使用当前Gson
     */
    public static String toJson(Object data) {
        return toJsonUsing( getGson(), data );
    }

    /**
     * 对象->字符串 使用当前Gson 添加了自定义 Type (确保 Gson 不丢失泛型)
     */
    public static String toJsonType(Object data, @NonNull Type typeOf) {
        return toJsonTypeUsing( getGson(), data, typeOf );
    }

    /**
     * 对象->字符串 使用指定的自定义Gson
     */
    public static String toJsonUsing(@NonNull Gson gson, Object data) {
        return gson.toJson( data );
    }

    /**
     * 对象->字符串 使用指定的自定义Gson 添加了自定义 Type (确保 Gson 不丢失泛型)
     */
    public static String toJsonTypeUsing(@NonNull Gson gson, Object data, @NonNull Type type) {
        return gson.toJson( data, type );
    }

    /**
     * 字符串->对象 使用当前Gson
     */
    public static <T> T fromJsonString(String jsonString, @NonNull Class<T> typeOf) {
        return fromJsonStringUsing( getGson(), jsonString, typeOf );
    }

    /**
     * 字符串->对象 使用当前Gson 添加了自定义 Type (解决泛型擦除)
     */
    public static <T> T fromJsonStringType(String jsonString, @NonNull Type type) {
        return fromJsonStringTypeUsing( getGson(), jsonString, type );
    }

    /**
     * 字符串->对象 使用指定的自定义Gson
     */
    public static <T> T fromJsonStringUsing(@NonNull Gson gson, String jsonString, @NonNull Class<T> typeOf) {
        return gson.fromJson( jsonString, typeOf );
    }

    /**
     * 字符串->对象 使用指定的自定义Gson 添加了自定义 Type (解决泛型擦除)
     */
    public static <T> T fromJsonStringTypeUsing(@NonNull Gson gson, String jsonString, @NonNull Type type) {
        return gson.fromJson( jsonString, type );
    }

    /**
     * Reader->对象 使用当前Gson
     */
    public static <T> T fromJsonReader(@NonNull Reader jsonReader, @NonNull Class<T> typeOf) {
        return fromJsonReaderUsing( getGson(), jsonReader, typeOf );
    }

    /**
     * Reader->对象 使用当前Gson 添加了自定义 Type (解决泛型擦除)
     */
    public static <T> T fromJsonReaderType(@NonNull Reader jsonReader, @NonNull Type type) {
        return fromJsonReaderWith( getGson(), jsonReader, type );
    }

    /**
     * Reader->对象 使用指定的自定义Gson
     */
    public static <T> T fromJsonReaderUsing(@NonNull Gson gson, Reader jsonReader, @NonNull Class<T> typeOf) {
        return gson.fromJson( jsonReader, typeOf );
    }

    /**
     * Reader->对象 使用指定的自定义Gson 添加了自定义 Type (解决泛型擦除)
     */
    public static <T> T fromJsonReaderWith(@NonNull Gson gson, Reader jsonReader, @NonNull Type type) {
        return gson.fromJson( jsonReader, type );
    }






}
