// Stand-in for the SDK's BitmapConverter (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.util;

public class BitmapConverter {

    public static android.graphics.drawable.BitmapDrawable toBitmapDrawable(com.esri.arcgisruntime.internal.jni.CoreImage arg0, android.content.res.Resources arg1) {
        return null;
    }
    public static byte[] toByteArray(android.graphics.drawable.BitmapDrawable arg0) {
        return null;
    }
}
