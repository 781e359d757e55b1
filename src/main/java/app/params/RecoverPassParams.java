package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public final class RecoverPassParams {

    @SerializedName(alternate = {}, value = "gq\u0004\b,\u0019?GQYPr\r\u0014*")
    @Tag2
    public int delayWrongRetry = 0;

    public final int getDelayWrongRetry() {
        return this.delayWrongRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecoverPassParams) {
                if (this.delayWrongRetry == ((RecoverPassParams) obj).delayWrongRetry) {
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
        return this.delayWrongRetry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecoverPassParams(delayWrongRetry=");
        sb.append(this.delayWrongRetry);

        // ')'
        char closing = (char) (0x180f5793 ^ 0x180f57ba);
        sb.append(closing);

        return sb.toString();
    }
}
