package app.model2;

import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public final class CodeValue {

    @SerializedName(value = "lp", alternate = {})
    public @Tag2 Integer rank;

    @SerializedName(value = "qm\u0005\f", alternate = {})
    public @Tag2 String label;

}
