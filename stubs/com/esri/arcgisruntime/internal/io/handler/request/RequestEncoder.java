// Stand-in for the ArcGIS Runtime SDK's RequestEncoder (the SDK is not served by any registry):
// the referer header of its requests. The stand-in sends none, so no URL requires one.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;

public final class RequestEncoder {

    private RequestEncoder() {
    }

    public static boolean needsReferer(String url) {
        return false;
    }

    public static boolean requiresReferer(String url) {
        return needsReferer(url);
    }

    public static String getReferer(Credential credential, RequestConfiguration requestConfiguration) {
        return null;
    }

    public static String buildReferer(Credential credential, String serviceUrl) {
        return null;
    }
}
