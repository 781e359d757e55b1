package app.params;

import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public final class AuthenticationParams {

    @Tag2
    @SerializedName("pm\u0010g\u001f.<OHVB|{\u0017\u001e!yK2\u0012jnK\u000b")
    public int maxAllowedDocumentLength = 0;

    @Tag2
    @SerializedName("uqz\u0016)'?\u001bRVcY}\u0010\u00180s")
    public int recoverCodeLength = 0;

    @Tag2
    @SerializedName("h\u0005\b\u0010%#AAR`Rv\u0006\u0007s+o<")
    public int expirationTimeCode = 0;

    @Tag2
    @SerializedName("fq\u0004\u0013#*<FH5m{~\u000b#)lKO\u001cj[@\u0010\u0017")
    public int cellphoneConfirmationTime = 0;

    public final int getCellphoneConfirmationTime() {
        return this.cellphoneConfirmationTime;
    }

    public final int getExpirationTimeCode() {
        return this.expirationTimeCode;
    }

    public final int getMaxAllowedDocumentLength() {
        return this.maxAllowedDocumentLength;
    }

    public final int getRecoverCodeLength() {
        return this.recoverCodeLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.params.AuthenticationParams) {
                app.params.AuthenticationParams authenticationParams = (app.params.AuthenticationParams) obj;
                if (this.maxAllowedDocumentLength == authenticationParams.maxAllowedDocumentLength) {
                    if (this.recoverCodeLength == authenticationParams.recoverCodeLength) {
                        if (this.expirationTimeCode == authenticationParams.expirationTimeCode) {
                            if (this.cellphoneConfirmationTime == authenticationParams.cellphoneConfirmationTime) {
                                return true;
                            }
                            return false;
                        }
                        return false;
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
        return (((((this.maxAllowedDocumentLength * 31) + this.recoverCodeLength) * 31) + this.expirationTimeCode) * 31) + this.cellphoneConfirmationTime;
    }

    @Override
    public final String toString() {
        // ')'
        char i = (char) (((391488546 ^ 0x5698bd8e) | (1452850574 ^ 0x1755a422)) ^ 0x41cd1985);
        StringBuilder sb = new StringBuilder();
        sb.append("AuthenticationParams(maxAllowedDocumentLength=");
        sb.append(this.maxAllowedDocumentLength);
        sb.append(", recoverCodeLength=");
        sb.append(this.recoverCodeLength);
        sb.append(", expirationTimeCode=");
        sb.append(this.expirationTimeCode);
        sb.append(", cellphoneConfirmationTime=");
        sb.append(this.cellphoneConfirmationTime);
        sb.append(i);
        return sb.toString();
    }
}
