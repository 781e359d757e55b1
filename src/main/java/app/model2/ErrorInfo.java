package app.model2;

import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public final class ErrorInfo {

    @SerializedName(value = "k\u0001\f\u0017w4?GU5mq}", alternate = {})
    public @Tag2 Integer errorCode;

    @SerializedName(value = "lz\f\f%0.D(dp|\u000bd  p", alternate = {})
    public @Tag2 Integer errorType;

    @SerializedName(value = "h~\n\u0016%\u000f2KVSer", alternate = {})
    public @Tag2 String errorMessage;

}
