package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import base.HeaderHolder;
import app.scheduler.Tag2;

public class ContactResponse extends HeaderHolder {

    @SerializedName(value = "vq\n\u001d\u001c%2&D_c", alternate = {})
    public @Tag2 String label;

    @SerializedName(value = "v\u0001x\u001b(5\u0010GGW", alternate = {})
    public @Tag2 Integer sequence;

    @SerializedName(value = "pq\u000b\u001a\u0014)2", alternate = {})
    public @Tag2 String name;

    public String id;

    // Envelope fields of the answer, copied over by the secure request handler.
    public String serviceName;

    public Integer statusCode;

    public String message;

    // Payload map of the answer (error messages and the like, by key).
    public Map<String, Object> data;

}
