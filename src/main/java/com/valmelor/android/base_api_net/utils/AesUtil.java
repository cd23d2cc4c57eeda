package com.valmelor.android.base_api_net.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES of the framework's server protocol: request data and answers travel as Base64 text. */
public class AesUtil {
    /** The protocol's secret key; a placeholder, as the server's own key is not part of the app. */
    public static String sSecretKey = "YOUR_SECRET_KEY_";

    public static String encrypt(String text) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE, sSecretKey).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null when data is not text encrypted with key. */
    public static String decrypt(String data, String key) {
        try {
            byte[] text = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(text, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** AES/ECB/PKCS5 with the key's first 16 bytes, zero-padded when shorter. */
    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
        return cipher;
    }
}
