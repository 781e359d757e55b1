package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import base.HeaderHolder;
import app.scheduler.Tag2;

public final class LinkResponse extends HeaderHolder {

    @SerializedName(value = "d\u0002\f\u000f\"46RDfg|\u0007o&)m<X", alternate = {})
    public @Tag2 String value;

    @SerializedName(value = "w~x\u0015&#0LLalQy\u0016\u0016", alternate = {})
    public @Tag2 String key;

    // Description of the outcome and the payload map of the answer (details by key), as the pay
    // screen reads them.
    public String description;

    public Map<String, Object> data;

}
