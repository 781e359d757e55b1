package app.model2;

import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public final class AccountDetails {

    @SerializedName(value = "doz\u0016(0A!G", alternate = {})
    public @Tag2 Integer rangeIndex;

    @SerializedName(value = "doz\u0016(0A,\\bc", alternate = {})
    public @Tag2 String pageToken;

    @SerializedName(value = "doz\u0016(0A&D_c", alternate = {})
    public @Tag2 String label;

    @SerializedName(value = "r||\u0019\u001466GQ;b", alternate = {})
    public @Tag2 Long startTime;

    @SerializedName(value = "d\u0002\f\u000f\"46RDfg|\u0007s\u0016-\u0001<Y!Ek", alternate = {})
    public @Tag2 Long endTime;

    @SerializedName(value = "r||\u0019\u001466GQFw}}j\u0015", alternate = {})
    public @Tag2 Integer totalCount;

    @SerializedName(value = "r||\u0019\u001466GQFw}}e\u0016/n", alternate = {})
    public @Tag2 String serviceName;

    @SerializedName(value = "f\u0002\n\u0019\u001800Q,V", alternate = {})
    public @Tag2 Short pageIndex;

    @SerializedName(value = "f\u0002\n\u0019\u001800Q1Skr", alternate = {})
    public @Tag2 String sortField;

    @SerializedName(value = "w~x\u0015&#0LLalN\u0006\u0011&*\u007f", alternate = {})
    public @Tag2 Double ratio;

    @SerializedName(value = "iu\u0006\b!%69O5jn\f\u0015", alternate = {})
    public @Tag2 String hashValue;

    @SerializedName(value = "r||\u0019\u001466GQ6_\u0002}", alternate = {})
    public @Tag2 String caption;

    @SerializedName(value = "r||\u0019\u001466GQFgz}", alternate = {})
    public @Tag2 String altTag;

    @SerializedName(value = "doz\u0016(0A\u001dQfp\u0007l\u001b!!", alternate = {})
    public @Tag2 String statusText;

    @SerializedName(value = "f~|\u000b\u001c6\u0019AQWR\u0007\t\u0007t!~:X\u0016l{@\u0012 ", alternate = {})
    public @Tag2 String errorDescription;

    @SerializedName(value = "fm\n\u000bs%0=Sfm\u007ff\u0003\u001e!", alternate = {})
    public @Tag2 String summary;

    @SerializedName(value = "hyy\u0016&56FJ@_z}", alternate = {})
    public @Tag2 String detail;

    @SerializedName(value = "d\u0002\f\u000f\"46RDfg|\u0007o&)m<X", alternate = {})
    public @Tag2 Long expiresAt;

    @SerializedName(value = "s{\u0001\u0015'5", alternate = {})
    public @Tag2 Double weight;

}
