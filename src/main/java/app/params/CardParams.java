package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.RandomSource4;
import app.scheduler.Tag2;

public final class CardParams {
    @SerializedName("fu\u000e\u0010\u0016#\u00109UVPr{\n\u0012.r<3\u0016j]8\u000f'_")
    @Tag2
    public int belsalinCardRechargeMinValue = 0;
    @SerializedName("fu\u000e\u0010\u0016#\u00109UVPr{\n\u0012.r<3\u000et]8\u000f'_")
    @Tag2
    public int belsalinCardRechargeMaxValue = 0;

    public final int getBelsalinCardRechargeMaxValue() {
        return this.belsalinCardRechargeMaxValue;
    }

    public final int getBelsalinCardRechargeMinValue() {
        return this.belsalinCardRechargeMinValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardParams) {
                CardParams cardParams = (CardParams) obj;
                if (this.belsalinCardRechargeMinValue == cardParams.belsalinCardRechargeMinValue) {
                    if (this.belsalinCardRechargeMaxValue == cardParams.belsalinCardRechargeMaxValue) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.belsalinCardRechargeMinValue * 31) + this.belsalinCardRechargeMaxValue;
    }

    @Override
    public final String toString() {
        char closing = (char) (RandomSource4.value() ^ (0x7816bd98 | 0x2261f21f) & (~2014756248 | ~576844319));
        StringBuilder sb = new StringBuilder();
        sb.append("CardParams(belsalinCardRechargeMinValue=");
        sb.append(this.belsalinCardRechargeMinValue);
        sb.append(", belsalinCardRechargeMaxValue=");
        sb.append(this.belsalinCardRechargeMaxValue);
        sb.append(closing);
        return sb.toString();
    }
}
