/*
 * Static wrapper that passes a byte array and key array to one shared ByteStringDecoder and
 * returns its string.
 */
package com.valmelor.android.base_api_keep;

import codec.strings.core.impl.bytes.ByteStringDecoder;

public final class StringDecoderUtil {

    private static final ByteStringDecoder DECODER = new ByteStringDecoder();

    public static String decode(byte[] bytes, byte[] keys) {
        return DECODER.decode( bytes, keys );
    }
}
