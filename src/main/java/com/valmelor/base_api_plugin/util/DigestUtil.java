/*
 * Hashes a string, a byte array or a file's contents with one MessageDigest algorithm held in a
 * static field, and renders the digest as hex through HexCodec. Each call gets a fresh
 * MessageDigest, so calls share no mutable state.
 */
package com.valmelor.base_api_plugin.util;

import com.valmelor.base_api_plugin.BytesDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class DigestUtil {

    private static final String algorithm = BytesDecoder.decode(new byte[]{}, new byte[]{});

    public static String digestString(String str) {
        try {
            MessageDigest m = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset, so the digest depends on that charset.
            m.update(str.getBytes());
            return HexCodec.toLowerHex(m.digest());
        } catch (Exception e) {
            // Failure yields null here, whereas digestBytes yields an empty string.
            return null;
        }
    }

    public static String digestBytes(byte[] bytes) {
        try {
            MessageDigest m = MessageDigest.getInstance(algorithm);
            m.update(bytes);
            return HexCodec.toLowerHex(m.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String digestFile(File file) {
        FileInputStream fis = null;
        try {
            byte[] buffer = new byte[1024];
            fis = new FileInputStream(file);
            MessageDigest mDigest = MessageDigest.getInstance(algorithm);
            int len;
            // read returns -1 at end of file; only the len bytes actually read are fed in, so a
            // short final chunk adds no stale buffer bytes.
            while ((len = fis.read(buffer)) > 0) {
                mDigest.update(buffer, 0, len);
            }
            // Unlike the other two methods this returns upper-case hex, which digestFileLower
            // lowercases.
            return HexCodec.encodeHex(mDigest.digest(),true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            StreamUtil.close(fis);
        }
    }

    public static String digestFileLower(File file) {
        String s = digestFile(file);
        return s != null? s.toLowerCase():null;
    }

}
