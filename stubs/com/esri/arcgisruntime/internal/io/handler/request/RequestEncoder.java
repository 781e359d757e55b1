// Stand-in for the ArcGIS Runtime SDK's RequestEncoder (the SDK is not served by any registry):
// the referer header of its requests. The stand-in sends none, so no URL requires one.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;

public final class RequestEncoder {

    private RequestEncoder() {
    }

    /** Whether two URLs name the same host. */
    public static boolean isSameServer(String url, String otherUrl) {
        try {
            return url != null && otherUrl != null
                && new java.net.URL(url).getHost().equalsIgnoreCase(new java.net.URL(otherUrl).getHost());
        } catch (java.net.MalformedURLException e) {
            return false;
        }
    }

    /** The response's Content-Length, or -1 without one. */
    public static long getDownloadSize(org.apache.hc.core5.http.HttpResponse response) {
        org.apache.hc.core5.http.Header header = response.getFirstHeader("Content-Length");
        return header == null ? -1 : Long.parseLong(header.getValue());
    }

    /** The text URL-encoded as UTF-8. */
    public static String encodeUrl(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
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

    /** The URL's host, the key of the caches kept per server. */
    public static String getHost(java.net.URL url) {
        return url.getHost();
    }

    /** The host of a URL given as text, or null when it is not a URL. */
    public static String extractHost(String url) {
        try {
            return getHost(new java.net.URL(url));
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    /** The stand-in passes the user name on to NTLM unchanged. */
    public static String toNtlmUserName(String username) {
        return username;
    }

    /** The stand-in keeps no encoding state per server or per kind of credential, so these clear nothing. */
    public static void removeServerContext(String serverContext) {
    }

    public static void clearCredentials(com.esri.arcgisruntime.security.AuthenticationType type) {
    }

    public static void resetAuthentication(com.esri.arcgisruntime.security.AuthenticationType type) {
    }

    public static String buildReferer(Credential credential, String serviceUrl) {
        return null;
    }
}
