package codec.strings.core.impl.bytes;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string decoder library the project hides its own strings with. It decodes
 * nothing: it returns the given bytes as UTF-8 text and leaves the key unused.
 */
public class ByteStringDecoder {

    public String decode(byte[] bytes, byte[] key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
