// Stand-in for the ArcGIS Runtime SDK's SuggestResult (the SDK is not served by any registry): one
// suggestion of a locator service's suggest operation.
package com.esri.arcgisruntime.tasks.geocode;

public final class SuggestResult {

    private final String label;
    private final boolean collection;
    private final String magicKey;

    SuggestResult(String label, boolean collection, String magicKey) {
        this.label = label;
        this.collection = collection;
        this.magicKey = magicKey;
    }

    public String getLabel() {
        return label;
    }

    public boolean isCollection() {
        return collection;
    }

    String getMagicKey() {
        return magicKey;
    }
}
