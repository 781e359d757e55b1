// Part of the stand-in for the ArcGIS Runtime SDK (the SDK is not served by any registry): the
// plain HTTP client its service classes use. GET url?f=json&params, with the resource's token and
// referer; a token error (498/499 or HTTP 401/403) raises an AuthenticationChallenge to the
// handler set on AuthenticationManager, and a credential it answers with is kept and tried once.
package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeHandler;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationManager;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.UserCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a JSON GET and throws an ArcGISRuntimeException on an error body or a status of 400 or
 * more; a token error on the first attempt goes to the handler first.
 */
public final class RestJsonClient {

    private RestJsonClient() {
    }

    public static JSONObject get(RemoteResource resource, String path, Map<String, String> params) {
        for (int attempt = 0; ; attempt++) {
            int[] status = new int[1];
            JSONObject json;
            try {
                json = fetch(resource, path, params, status);
            } catch (IOException | JSONException e) {
                throw new ArcGISRuntimeException(-1, ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        e.getMessage(), null, e);
            }
            JSONObject error = json.optJSONObject("error");
            int code = error != null ? error.optInt("code", status[0]) : status[0];
            if (error == null && status[0] < 400) {
                return json;
            }
            String message = error != null ? error.optString("message", "HTTP " + status[0]) : "HTTP " + status[0];
            ArcGISRuntimeException failure = new ArcGISRuntimeException(code,
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_SERVER, message, null, null);
            // A bare 403 with no JSON body counts too, since the code falls back to the HTTP
            // status.
            boolean tokenError = code == 498 || code == 499 || code == 401 || code == 403;
            AuthenticationChallengeHandler handler = AuthenticationManager.getAuthenticationChallengeHandler();
            if (!tokenError || handler == null || attempt > 0) {
                throw failure;
            }
            AuthenticationChallengeResponse response = handler.handleChallenge(new AuthenticationChallenge(
                    AuthenticationChallenge.Type.USER_CREDENTIAL_CHALLENGE, resource, failure, attempt + 1));
            if (response == null || response.getAction() != AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL
                    || !(response.getParam() instanceof Credential)) {
                throw failure;
            }
            resource.setCredential((Credential) response.getParam());
        }
    }

    private static JSONObject fetch(RemoteResource resource, String path, Map<String, String> params, int[] status)
            throws IOException, JSONException {
        Map<String, String> all = new LinkedHashMap<>(params);
        all.put("f", "json");
        Credential credential = resource.getCredential();
        String referer = null;
        if (credential instanceof UserCredential && ((UserCredential) credential).getToken() != null) {
            all.put("token", ((UserCredential) credential).getToken());
            referer = ((UserCredential) credential).getReferer();
        }
        StringBuilder url = new StringBuilder(resource.getUri());
        if (path != null) {
            if (url.length() > 0 && url.charAt(url.length() - 1) != '/') {
                url.append('/');
            }
            url.append(path);
        }
        char sep = url.indexOf("?") >= 0 ? '&' : '?';
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            if (referer != null && !referer.isEmpty()) {
                connection.setRequestProperty("Referer", referer);
            }
            status[0] = connection.getResponseCode();
            InputStream in = status[0] >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? "" : read(in);
            // A body that does not start with a brace, or no body at all, gives an empty object,
            // so the caller then goes by the status alone.
            return body.trim().startsWith("{") ? new JSONObject(body) : new JSONObject();
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
