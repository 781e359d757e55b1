package app.cardrequest;

import co.com.belsalin.superapp.screens.requestcard.model.RequiredDocument;

import com.google.gson.annotations.SerializedName;

import app.scheduler.FieldMarker;

import java.util.ArrayList;
import java.util.List;

/** Gson wrapper for the list of required documents. */
public final class RequiredDocumentList {

    @SerializedName(value = "uq\t\u001c\u001c42<BVmp\u000e\u000f\u0016*\u007fJ", alternate = {})
    @FieldMarker
    public final List<RequiredDocument> documents = new ArrayList<>();

    public final List<RequiredDocument> getDocuments() { return documents; }
}
