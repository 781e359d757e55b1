package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.ConstantA;
import app.scheduler.Tag2;

public final class RetryPolicyParams {

    @Tag2
    @SerializedName("t~[\u0010\u0019(2JH`arl\u000b\u001e!")
    public short retryInterval = 0;

    @Tag2
    @SerializedName("t~Z\u0016\u0017'\u0011MHFgz}j\u001f\u000fp:U\u001b`z")
    public int maxAttempts = 4;

    @Tag2
    @SerializedName("t~`\u001b\u00184.LLal\u0001d\u000b\u0017!")
    public short lengthLimit;

    @Tag2
    @SerializedName("t~\\\u001f#+?9W[m{]\u0010\u0012\u001ew<")
    public boolean enabled = false;

    public RetryPolicyParams() {
        int key = ConstantA.value();
        lengthLimit = (short) ((key | 0x15cf859b) & (~key | ~365921691));
    }

    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    public final short getRetryInterval() {
        return this.retryInterval;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final short getLengthLimit() {
        return this.lengthLimit;
    }
}
