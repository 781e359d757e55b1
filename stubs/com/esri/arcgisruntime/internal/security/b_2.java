// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Click handlers of the SDK's sign-in
// dialogs; the stand-in engine shows none of them, so the callbacks do nothing.
package com.esri.arcgisruntime.internal.security;

import android.content.DialogInterface;
import android.view.View;

public final class b_2 {

    public static void e(b_2 receiver, View view) {
    }

    public static void d(DialogInterface dialog, int which) {
    }
}
