// Stand-in for the ArcGIS Runtime SDK's ResultCallback helpers (the SDK is not served by any
// registry): the checks and URL helpers its requests share. An error page or an "error" object in
// a JSON answer becomes an HttpResponseException; the server context is the URL's host.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;

import java.io.IOException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallback {

    private ResultCallback() {
    }

    public static void checkHtmlResponse(int statusCode, String message) throws IOException {
        if (statusCode >= 400) {
            throw new HttpResponseException(statusCode, message);
        }
    }

    public static void checkJsonResponse(String message) throws IOException {
        try {
            JSONObject error = new JSONObject(message).optJSONObject("error");
            if (error != null) {
                throw new HttpResponseException(error.optInt("code"), error.optString("message"));
            }
        } catch (JSONException e) {
            // not a JSON object: nothing to check
        }
    }

    public static String toHttpsUrl(String url) {
        return url != null && url.regionMatches(true, 0, "http:", 0, 5) ? "https:" + url.substring(5) : url;
    }

    public static String toHttpUrl(String url) {
        return url != null && url.regionMatches(true, 0, "https:", 0, 6) ? "http:" + url.substring(6) : url;
    }

    public static String getReferer(Credential credential, RequestConfiguration requestConfiguration) {
        return RequestEncoder.getReferer(credential, requestConfiguration);
    }

    public static String getServerContext(URL url) {
        return RequestEncoder.getHost(url);
    }

    /** A 401, 403, 498 or 499 answer. */
    public static boolean isAuthenticationError(IOException e, BaseRequest<?> request) {
        if (!(e instanceof HttpResponseException)) {
            return false;
        }
        int code = ((HttpResponseException) e).getStatusCode();
        return code == 401 || code == 403 || code == 498 || code == 499;
    }
}
