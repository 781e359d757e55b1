package app.model2;

import com.google.gson.annotations.SerializedName;

import base.HeaderHolder;
import app.scheduler.Tag2;

public final class SubscriberInfo extends HeaderHolder {

    @SerializedName(value = "doz\u0016(0A\u001bOSq\u0001", alternate = {})
    public @Tag2 String title;

    @SerializedName(value = "doz\u0016(0A!G", alternate = {})
    public @Tag2 Long count;

    @SerializedName(value = "doz\u0016(0A+WSr\u0003\f", alternate = {})
    public @Tag2 String reference;

    @SerializedName(value = "doz\u0016(0A+WSr\u0003\fu\u001a)p", alternate = {})
    public @Tag2 String timestamp;

    @SerializedName(value = "d\u0003x\u0010\u001f#/DH4_yy\u0010\u0014!", alternate = {})
    public @Tag2 Double rate;

    @SerializedName(value = "em\u0004\b!%2'Q:my|", alternate = {})
    public @Tag2 Integer status;

    @SerializedName(value = "fm\n\u000b{&", alternate = {})
    public @Tag2 String detail;

    @SerializedName(value = "f~|\u000b\u001c6\u0019AQWR\u0007\t\u0007t!~:", alternate = {})
    public @Tag2 String code;

    @SerializedName(value = "f~|\u000b\u001c6\u0019AQWR\u0007\t\u0007y ", alternate = {})
    public @Tag2 Integer errorCode;

    @SerializedName(value = "f\u0002\n\u0019\u001800Q,V", alternate = {})
    public @Tag2 Integer level;

    @SerializedName(value = "pm\u000b\u0012\u0018&\u00109UVGq", alternate = {})
    public @Tag2 String owner;

    @SerializedName(value = "s{\u0001\u0015'5\u000f9OSlp}", alternate = {})
    public @Tag2 Long createdAt;

    @SerializedName(value = "s~\u0007\u000b(%A\u001cHea", alternate = {})
    public @Tag2 String updatedBy;

    @SerializedName(value = "s~\u0007\u000b(%A!G", alternate = {})
    public @Tag2 Integer updatedAt;

    @SerializedName(value = "uq\u000f\b%&\u000eND[jnz\u000e\u0016}lCG\u001b_l", alternate = {})
    public @Tag2 Double value;

}
