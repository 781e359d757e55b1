package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.OffsetSource;
import app.scheduler.Tag2;

public final class WithdrawParams {
    @SerializedName("zu\f\u000f\u00174.O0[lcy\u000e&!")
    @Tag2
    public int withdrawMinValue = 0;

    @SerializedName("zu\f\u000f\u00174.O0Svcy\u000e&!")
    @Tag2
    public int withdrawMaxValue = 0;

    public final int getWithdrawMaxValue() {
        return this.withdrawMaxValue;
    }

    public final int getWithdrawMinValue() {
        return this.withdrawMinValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithdrawParams) {
                WithdrawParams withdrawParams = (WithdrawParams) obj;
                if (this.withdrawMinValue != withdrawParams.withdrawMinValue) {
                    return false;
                }
                if (this.withdrawMaxValue != withdrawParams.withdrawMaxValue) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.withdrawMinValue * 31) + this.withdrawMaxValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WithdrawParams(withdrawMinValue=");
        sb.append(this.withdrawMinValue);
        sb.append(", withdrawMaxValue=");
        int i = this.withdrawMaxValue;

        int offset = OffsetSource.value();

        sb.append(i);
        sb.append((char) (~-1506244744 & offset | ~offset & 0xa6388778));
        return sb.toString();
    }
}
