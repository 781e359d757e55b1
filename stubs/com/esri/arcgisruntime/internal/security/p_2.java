// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Receiver of credential changes; the
// stand-in engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.CredentialChangedEvent;

public final class p_2 {

    public static void b(p_2 receiver, CredentialChangedEvent event) {
    }
}
