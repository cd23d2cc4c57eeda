/*
 * Turns a string into its MD5 digest, written as lowercase hex. It returns an empty string when
 * hashing fails.
 */
package com.valmelor.android.base_api_net.utils;

import java.security.MessageDigest;

public class MD5Util {
    /**
     * 参数srcStr为要计算摘要的口令，返回的是口令的MD5散列值
     * @param srcStr：口令
     * @return String：生成后的散列值，出错时为空字符串
     */
    public static String getMD5code(String srcStr) {
        // 散列后的字符串
        String encodeStr = "";
        // Any exception is swallowed, including a NullPointerException from a null srcStr, so
        // callers get "" and no error.
        try {
            //生成实现指定摘要算法的 MessageDigest 对象。
            MessageDigest md = MessageDigest.getInstance("MD5");
            //使用指定的 byte 数组更新摘要。
            md.update(srcStr.getBytes());
            // 通过执行诸如填充之类的最终操作完成哈希计算。
            byte[] bt = md.digest();
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < bt.length; i++) {
                // Java bytes are signed, so each one is moved into the range 0–255 before it is
                // written as hex.
                int nTmp = bt[i];
                if (nTmp < 0) {
                    // Example: byte -1 becomes 256 + (-1) = 255, which is written as "ff".
                    nTmp = 256 + nTmp;
                }
                // Pads single-digit values, so 10 becomes "0a". Each of the 16 digest bytes then
                // gives exactly two characters, 32 in all.
                if (nTmp < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(nTmp));
            }
            encodeStr = sb.toString();
        } catch (Exception ex) {

        }
        return encodeStr;
    }
}
