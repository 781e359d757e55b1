package app.model2;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import base.HeaderHolder;
import app.scheduler.Tag2;

public final class FlagsResponse extends HeaderHolder {

    @SerializedName(value = "dx\u0004\u0016*\u000e<?L`M{m\u0010\u0012/~@M\u001bak\u001b\b(c):", alternate = {})
    public @Tag2 Boolean enabled;

    @SerializedName(value = "gq\u000e\u0010\u0016'\u000eKV[e{}\u0006", alternate = {})
    public @Tag2 Boolean visible;

    @SerializedName(value = "x\u007f|\u0019w:6KWe", alternate = {})
    public @Tag2 Boolean active;

    @SerializedName(value = "x\u007f|\u0019z#@\u001aLakr\r\u0014*", alternate = {})
    public @Tag2 Boolean locked;

    @SerializedName(value = "x\u007f|\u0019\u00066.LH", alternate = {})
    public @Tag2 int version;

    // Extra values of the answer, by key.
    public Map<String, String> flags;

}
