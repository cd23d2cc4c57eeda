/*
 * Turns byte arrays into hex strings of two characters per byte, using a lower- or upper-case
 * digit table, and formats a byte count as a short size string with a suffix. encodeHex does the
 * array work for toLowerHex and toUpperHex; toHexSimple builds the same lower-case result with a
 * StringBuilder.
 */
package com.valmelor.base_api_plugin.util;

import com.valmelor.base_api_plugin.BytesDecoder;

public class HexCodec {

    private final static char[] lowerDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    private final static char[] upperDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    static String toHexSimple(byte[] data) {
        StringBuilder r = new StringBuilder();
        for (byte b : data) {
            // Masking before the shift drops the sign bits: byte -1 masks to 0xF0, then 15, giving
            // 'f', and its low nibble also gives 'f', so it prints as "ff".
            char c1 = lowerDigits[(b & 0xf0) >> 4];
            char c2 = lowerDigits[b & 0xf];
            r.append(c1).append(c2);
        }
        return r.toString();
    }

    public static String encodeHex(byte[] data, boolean toUpperCase) {
        char[] toDigits = toUpperCase ? upperDigits : lowerDigits;
        int l = data.length;
        // Each byte yields exactly two chars, so the output is twice the input length; {0x1A}
        // gives "1a" or "1A".
        char[] out = new char[l << 1];
        // two characters from hex value.
        for (int i = 0, j = 0; i < l; i++) {
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return new String(out);
    }

    public static String toLowerHex(byte[] data) {
        return encodeHex(data, false);
    }

    public static String toUpperHex(byte[] data) {
        return encodeHex(data, true);
    }

    public static String formatSize(long size) {
        // Zero and negative sizes take this branch; the later checks step up at 1024, 1024² and
        // 1024³.
        if (size <= 0) return BytesDecoder.decode(new byte[]{}, new byte[]{});
        if (size < 1024) return BytesDecoder.decode(new byte[]{}, new byte[]{});   //小于1KB
        // Shifting right 10 bits gives whole kilobytes and drops the remainder, so 5000 gives 4,
        // followed by the suffix string.
        if (size < 1024 * 1024)  return (size >> 10)+ BytesDecoder.decode(new byte[]{(byte)158}, new byte[]{(byte)213, (byte)248});    //小于1MB
        if (size < 1024 * 1024 * 1024){  //小于1GB
            // The float divisor forces float division and + "" yields the Float text, so 1572864
            // gives "1.5".
            String num = size / (1024 * 1024f) + "";
            String marker = BytesDecoder.decode(new byte[]{(byte)152}, new byte[]{(byte)182, (byte)247});
            String separator = BytesDecoder.decode(new byte[]{(byte)238}, new byte[]{(byte)192, (byte)217});
            String unit = BytesDecoder.decode(new byte[]{(byte)232}, new byte[]{(byte)165, (byte)113});
            // When the marker occurs, the text is cut to the separator plus one following
            // character and the unit is appended; otherwise the raw float text is returned.
            if (num.contains(marker)) num = num.substring(0, num.indexOf(separator) + 2) + unit;
            return num;
        } else {
            String num = size / (1024 * 1024 * 1024f) + "";
            String marker = BytesDecoder.decode(new byte[]{(byte)0}, new byte[]{});
            String separator = BytesDecoder.decode(new byte[]{(byte)163}, new byte[]{(byte)141, (byte)221});
            String unit = BytesDecoder.decode(new byte[]{(byte)190}, new byte[]{});
            // Keeps the separator plus up to two following characters; Math.min stops the cut from
            // running past the end of the text.
            if (num.contains(marker)) num = num.substring(0, Math.min(num.indexOf(separator) + 3, num.length())) + unit;
            return num;
        }
    }

}
