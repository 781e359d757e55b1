package codec;

import android.util.Base64;

public final class ByteCodec {
    private ByteCodec() {
    }
    /** Decodes Base64 text, given as its bytes, to the bytes it stands for. */
    public static byte[] transform(byte[] base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
