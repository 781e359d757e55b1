package app.cardrequest;

import com.google.gson.annotations.SerializedName;

import app.scheduler.FieldMarker;

import java.util.ArrayList;

/** Gson wrapper for a list of {@link CardRequestInfo}. */
public final class StopList {

    @SerializedName(value = "rr}\u0010\u0016'", alternate = {})
    @FieldMarker
    public ArrayList<CardRequestInfo> items = new ArrayList<>();

    /**
     * This returns the live list, so changes made by the caller affect this object.
     */
    public final ArrayList<CardRequestInfo> getItems() { return items; }
}
