// Stand-in for the ArcGIS Runtime SDK's CoreInsets (the SDK is not served by any registry):
// native core class; plain Java: the four insets held in fields.
package com.esri.arcgisruntime.internal.jni;

public class CoreInsets {

    private final double left;
    private final double top;
    private final double right;
    private final double bottom;

    public CoreInsets(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }
}
