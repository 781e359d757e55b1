// Stand-in for the ArcGIS Runtime SDK's CoreHorizontalVerticalTransformationStep (the SDK is not served by any registry):
// native core class, one step of a horizontal-vertical transformation, known by its well-known id or text. Plain Java; the member names are the obfuscated ones its callers use.
package com.esri.arcgisruntime.internal.jni;

public class CoreHorizontalVerticalTransformationStep {

    private final int wkid;
    private final String wkText;
    private final boolean inverse;

    public CoreHorizontalVerticalTransformationStep(String wkText) {
        this(0, wkText, false);
    }

    public CoreHorizontalVerticalTransformationStep(int wkid) {
        this(wkid, null, false);
    }

    private CoreHorizontalVerticalTransformationStep(int wkid, String wkText, boolean inverse) {
        this.wkid = wkid;
        this.wkText = wkText;
        this.inverse = inverse;
    }

    /** The engine handle; a stand-in step lives in Java only, so 0. */
    public long getHandle() {
        return 0;
    }

    /** Whether the other step is the same transformation in the same direction. */
    public boolean a(CoreHorizontalVerticalTransformationStep other) {
        return other != null && wkid == other.wkid && inverse == other.inverse
                && java.util.Objects.equals(wkText, other.wkText);
    }

    /** A hash of the step. */
    public long c() {
        return java.util.Objects.hash(wkid, wkText, inverse);
    }

    /** The same step the other way. */
    public CoreHorizontalVerticalTransformationStep d() {
        return new CoreHorizontalVerticalTransformationStep(wkid, wkText, !inverse);
    }

    /** Whether the step runs the other way. */
    public boolean e() {
        return inverse;
    }

    /** Whether projection engine files are missing; the stand-in needs none. */
    public boolean f() {
        return false;
    }

    /** The projection engine files the step needs; the stand-in needs none. */
    public CoreArray g() {
        return new CoreArray(new java.util.ArrayList<CoreElement>());
    }

    /** The well-known id, 0 when known by text. */
    public int h() {
        return wkid;
    }

    /** The well-known text, null when known by id. */
    public String i() {
        return wkText;
    }
}
