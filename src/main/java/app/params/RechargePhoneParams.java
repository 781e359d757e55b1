package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public final class RechargePhoneParams {
    @Tag2
    @SerializedName("fq\u0004\u0013\u0003*<FHDcp\u0001\u0003\u0018!X@T\u0003]sL\b")
    public int cellPhoneRechargeMinValue = 0;

    @Tag2
    @SerializedName("fq\u0004\u0013\u0003*<FHDcp\u0001\u0003\u001f#p$G%RhC\u0018\u0017")
    public int cellPhoneRechargeMaxValue = 0;

    @Tag2
    @SerializedName("vt\u0007\u001e\u00066<JH5_y\u0002\b\u001a\u001flKO\u001cjY<\u0006\u001a[8<\u0006@c5?\u0006")
    public boolean showAppReview = false;

    public final int getCellPhoneRechargeMinValue() {
        return this.cellPhoneRechargeMinValue;
    }

    public final int getCellPhoneRechargeMaxValue() {
        return this.cellPhoneRechargeMaxValue;
    }

    public final boolean getShowAppReview() {
        return this.showAppReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RechargePhoneParams) {
                RechargePhoneParams rechargePhoneParams = (RechargePhoneParams) obj;
                if (this.cellPhoneRechargeMinValue == rechargePhoneParams.cellPhoneRechargeMinValue) {
                    if (this.cellPhoneRechargeMaxValue != rechargePhoneParams.cellPhoneRechargeMaxValue) {
                        return false;
                    }
                    if (this.showAppReview != rechargePhoneParams.showAppReview) {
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
        int i = ((this.cellPhoneRechargeMinValue * 31) + this.cellPhoneRechargeMaxValue) * 31;
        boolean z = this.showAppReview;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RechargePhoneParams(cellPhoneRechageMinValue=");
        sb.append(this.cellPhoneRechargeMinValue);
        sb.append(", cellPhoneRechangeMaxValue=");
        sb.append(this.cellPhoneRechargeMaxValue);
        sb.append(", showAppReview=");
        sb.append(this.showAppReview);
        // ')'
        sb.append((char) ((0x4a574ea1 | 0x4a574e88) & (~1247235745 | ~1247235720)));
        return sb.toString();
    }
}
