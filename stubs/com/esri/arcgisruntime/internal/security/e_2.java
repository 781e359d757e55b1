// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Click handler of the sign-in dialog's
// check box: a click toggles it.
package com.esri.arcgisruntime.internal.security;

import android.view.View;
import android.widget.CheckedTextView;

public final class e_2 {

    public static void c(CheckedTextView checkedTextView, View view) {
        checkedTextView.toggle();
    }
}
