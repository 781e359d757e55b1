// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Server-context entry with its nested
// value type a and callback b_2; the stand-in engine never registers it, so its callbacks do nothing.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.security.Credential;

public final class o_2 {

    public static final class a {
    }

    public interface b_2 {
        void a(o_2.a value);
    }

    public static void a(o_2 receiver, Credential.CredentialChangedEvent event) {
    }
}
