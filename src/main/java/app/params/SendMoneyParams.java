package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.RandomSource3;
import app.scheduler.Tag2;

public final class SendMoneyParams {

    @SerializedName("vq\u0006\u000b\u007f1;=\\?g{n\u0003\u001d1p")
    @Tag2
    public int sendMoneyMinValue = 0;

    @SerializedName("vq\u0006\u000b\u007f1;=\\?_\u0006n\u0003\u001d1p")
    @Tag2
    public int sendMoneyMaxValue = 0;

    @SerializedName("vt\u0007\u001e\u00066<JH5_y\u0002\b\u001a\u001flKO\u001cj[I\u0004 m,:\u0013=j46\u001a")
    @Tag2
    public boolean showAppReview = false;

    public final int getSendMoneyMaxValue() {
        return this.sendMoneyMaxValue;
    }

    public final int getSendMoneyMinValue() {
        return this.sendMoneyMinValue;
    }

    public final boolean getShowAppReview() {
        return this.showAppReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendMoneyParams) {
                SendMoneyParams sendMoneyParams = (SendMoneyParams) obj;
                if (this.sendMoneyMinValue == sendMoneyParams.sendMoneyMinValue) {
                    if (this.sendMoneyMaxValue != sendMoneyParams.sendMoneyMaxValue) {
                        return false;
                    }
                    if (this.showAppReview != sendMoneyParams.showAppReview) {
                        return false;
                    }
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
        int i = ((this.sendMoneyMinValue * 31) + this.sendMoneyMaxValue) * 31;
        boolean z = this.showAppReview;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SendMoneyParams(sendMoneyMinValue=")
                .append(this.sendMoneyMinValue)
                .append(", sendMoneyMaxValue=")
                .append(this.sendMoneyMaxValue)
                .append(", showAppReview=")
                .append(this.showAppReview);
        int key = RandomSource3.value();
        char closing = (char) ((key | 0x5404cbbc) & (~key | ~1409600444));
        return append.append(closing).toString();
    }
}
