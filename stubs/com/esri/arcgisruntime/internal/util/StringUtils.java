// Stand-in for the ArcGIS Runtime SDK's internal StringUtils (the SDK is not served by any
// registry): string and URL tests used by the SDK's Java layer.
package com.esri.arcgisruntime.internal.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isNullOrEmpty(String s) {
        return isEmpty(s);
    }

    public static boolean isRemoteUri(String s) {
        return isRemoteUrl(s);
    }

    /** http and https URLs are remote. */
    public static boolean isRemoteUrl(String s) {
        if (s == null) {
            return false;
        }
        String lower = s.trim().toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** Trims the URL and drops trailing slashes. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String u = url.trim();
        while (u.endsWith("/")) {
            u = u.substring(0, u.length() - 1);
        }
        return u;
    }

    public static String repeat(String s, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(s);
        }
        return sb.toString();
    }

    /** A server's answer naming a missing page (HTTP 404). */
    public static boolean isPageNotFound(String response) {
        return response != null && (response.contains("404") || response.toLowerCase(java.util.Locale.ROOT).contains("not found"));
    }
}
