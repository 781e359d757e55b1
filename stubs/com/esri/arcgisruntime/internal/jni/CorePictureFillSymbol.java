// Stand-in for the SDK's native core class CorePictureFillSymbol (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CorePictureFillSymbol extends CoreLocalLoadable {

    public void a(double arg0) {
    }
    public void a(float arg0) {
    }
    public void b(double arg0) {
    }
    public void b(float arg0) {
    }
    public void c(double arg0) {
    }
    public void c(float arg0) {
    }
    public double q() {
        return 0;
    }
    public float r() {
        return 0;
    }
    public CoreImage s() {
        return null;
    }
    public float t() {
        return 0;
    }
    public double u() {
        return 0;
    }
    public double v() {
        return 0;
    }
    public String w() {
        return null;
    }
    public float x() {
        return 0;
    }
    public Object y() {
        return null;
    }
    public CorePictureFillSymbol() {
    }
    public CorePictureFillSymbol(String arg0) {
    }
}
