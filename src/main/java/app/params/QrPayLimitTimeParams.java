/*
 * Holds one long setting, spanTimeQR, which Gson fills through its serialized name and which
 * default construction leaves at 0L, and bases equality, hashing and toString on it.
 */
package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.ConstantA;
import app.scheduler.Tag2;

public final class QrPayLimitTimeParams {
    @Tag2
    @SerializedName("pm\u0010z\u001c/2\u001dQS`y}k 1}EK&Ol:\u0012 ^9")
    public long spanTimeQR = 0L;

    public final long getSpanTimeQR() {
        return this.spanTimeQR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QrPayLimitTimeParams) {
                if (this.spanTimeQR == ((QrPayLimitTimeParams) obj).spanTimeQR) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.spanTimeQR;
        // Hashes by XORing the long with a right-shifted copy of itself and truncating to int, so
        // equal spans always hash equally.
        return (int) (j ^ (j >>> (((1292426074 ^ 0x4d08db7a) ^ 0) | ((1292426106 ^ 0x4d08db5a) ^ 0))));
    }

    @Override
    public final String toString() {
        // The closing character is computed from ConstantA when the method is called, not written
        // as a literal.
        return "QrPayLimitTimeParams(spanTimeQR=" + this.spanTimeQR + (char) (ConstantA.value() ^ (((1220985501 ^ 0x5d094720) ^ 0) | ((1560889120 ^ 0x48c6c29d) ^ 0)));
    }
}
