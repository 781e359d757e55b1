/*
 * Groups several callbacks whose meaning depends on how the six generic fields were filled.
 * onAuthResult continues a map request after authentication: kind 0 searches nearby, kind 2
 * queries points, and any other kind locates a point. On failure it clears loading and reports a
 * generic error. onResponse turns a route-search response into trip options for a MarkerSink by
 * merging it with a stored trip. apply and then forward to an in-app messaging stream manager and
 * a remote config fetch handler. Each method casts the fields to its own types, so an instance
 * only works for the method matching its constructor arguments.
 */
package app.map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import app.scheduler.RandomSource5;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseHandler implements RouteFragment.MessageCallback, RouteFragment.ResultCallback, io.reactivex.functions.Function, com.google.android.gms.tasks.Continuation {
    public final Object host;
    public final Object json;
    public final Object names;
    public final Object callback;
    public final Object errorCallback;
    public final int kind;

    public ResponseHandler(Object host, Object json, Object name, Object callback, Object errorCallback, int kind) {
        this.kind = kind;
        this.host = host;
        this.json = json;
        this.names = name;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onAuthResult(String msg) {
        RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) this.errorCallback;
        // The error code is mixed from a random value on each call, so callers should not test for
        // a fixed code here.
        int errorCode = 0xf5e89e93 ^ RandomSource5.nextInt();
        int kind = this.kind;
        switch(kind){
            case 0: {
                RouteFragment outer = (RouteFragment) host;
                Double lat = (Double) json;
                Double lng = (Double) names;
                RouteFragment.WeatherCallback weatherCallback = (RouteFragment.WeatherCallback) callback;
                int ZERO_INDEX = RouteFragment.ZERO_INDEX;
                outer.getClass();
                // Only the exact string "ok" continues the request; the detailed messages from
                // AuthResponseHandler all collapse into the generic "Error Autenticacion".
                if (msg.equals("ok")) {
                    outer.searchNearby(lat, lng, weatherCallback, errorCallback);
                } else {
                    outer.setLoading(false);
                    errorCallback.onError(errorCode, "Error Autenticacion");
                }
                return;
            }
            case 2: {
                RouteFragment outer = (RouteFragment) host;
                Double lat = (Double) json;
                Double lng = (Double) names;
                RouteFragment.QueryCallback callback = (RouteFragment.QueryCallback) this.callback;
                int ZERO_INDEX = RouteFragment.ZERO_INDEX;
                outer.getClass();
                if (msg.equals("ok")) {
                    outer.queryPoints(lat, lng, callback, errorCallback);
                } else {
                    outer.setLoading(false);
                    errorCallback.onError(errorCode, "Error Autenticacion");
                }
                return;
            }
            // This branch handles kind 1 and every other value not listed above.
            default: {
                RouteFragment outer = (RouteFragment) host;
                Double lat = (Double) json;
                Double lng = (Double) names;
                RouteFragment.PointCallback pointCallback = (RouteFragment.PointCallback) callback;
                int ZERO_INDEX = RouteFragment.ZERO_INDEX;
                outer.getClass();
                if (msg.equals("ok")) {
                    outer.locatePoint(lat, lng, pointCallback, errorCallback);
                } else {
                    outer.setLoading(false);
                    errorCallback.onError(errorCode, "Error Autenticacion");
                }
            }
        }
    }

    @Override
    public final java.lang.Object apply(java.lang.Object response) {

        // Forwards the stored host, string and three objects together with the fetched campaigns
        // response to h, and returns its result unchanged.
        return InAppMessageStreamManager.h((InAppMessageStreamManager) host, (String) json, names, callback, errorCallback, (FetchEligibleCampaignsResponse) response);
    }

    @Override
    public final void onResponse(String responseCode, String payload) {
        String message = payload;
        RouteFragment outer = (RouteFragment) host;
        JSONObject trip = (JSONObject) json;
        String[] routeNames = (String[]) names;
        RouteFragment.MarkerSink markerSink = (RouteFragment.MarkerSink) callback;
        RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) this.errorCallback;
        int ZERO_INDEX = RouteFragment.ZERO_INDEX;
        int errorCode = 0;
        // Loading is cleared on entry, so the later setLoading(false) calls on error paths only
        // repeat it.
        outer.setLoading(false);
        // "SR" marks a successful search; any other code reports the payload itself as the
        // message, with error code 1.
        if (responseCode.equals("SR")) {
            try {
                // The string round-trip makes a deep copy, so stages removed from the copy's
                // manifest leave the original trip untouched.
                JSONObject tripCopy = new JSONObject(trip.toString());
                JSONArray routes = new JSONArray(payload);
                JSONArray options = new JSONArray();
                JSONArray manifest = trip.getJSONArray("Manifest");
                JSONArray manifestCopy = tripCopy.getJSONArray("Manifest");
                int matched = 0;
                int lastMatch = 0;
                int feeTotal = 0;
                // Sum the fees of the stages matching the route names in order; once all are matched,
                // drop the stages after the last match from the copy
                int index = 0;
                // Example: five stages, with two route names matching stages 1 and 2 in order,
                // give feeTotal equal to fee1 plus fee2 and lastMatch 2. Steps 3 and 4 each remove
                // index 3 from the copy, leaving stages 0 to 2. With an empty names array every
                // step removes, and only stage 0 is kept.
                while (index < manifest.length()) {
                    JSONObject stage = manifest.getJSONObject(index);
                    if (matched < routeNames.length) {
                        // Names must match in order: a stage matching a later name but not the
                        // current one is skipped and does not advance matched.
                        if (stage.has("name_ruta") && stage.getString("name_ruta").equals(routeNames[matched])) {
                            matched++;
                            feeTotal += stage.getInt("fee");
                            lastMatch = index;
                        }
                    } else {
                        int next = lastMatch + 1;
                        if (manifestCopy.length() > next) {
                            manifestCopy.remove(next);
                        }
                    }
                    index++;
                }
                // One trip option per returned route, appended as the next stage
                for (int routeIndex = 0; routeIndex < routes.length(); routeIndex++) {
                    JSONObject route = routes.getJSONObject(routeIndex);
                    // The new stage number is two past the last matched index; lastMatch 2 gives
                    // 4.
                    int stageNumber = lastMatch + 2;
                    route.put("Etapa", stageNumber);
                    // Each option starts from a fresh copy of the trimmed trip, so options never
                    // share JSON objects.
                    JSONObject option = new JSONObject(tripCopy.toString());
                    // The option fee adds the route's own fee to the matched stages' total; for
                    // example, 2000 plus 1500 gives 3500.
                    option.put("fee", feeTotal + route.getInt("fee"));
                    option.put("id_fee", route.getLong("id_trayecto"));
                    JSONArray stops = option.getJSONObject("stops").getJSONArray("features");
                    // The last stop is renamed to the new route; an empty stops array makes this
                    // throw and ends in the error path.
                    stops.getJSONObject(stops.length() - 1).getJSONObject("attributes")
                            .put("Name", route.getString("name_ruta"));
                    JSONArray optionManifest = option.getJSONArray("Manifest");
                    optionManifest.put(route);
                    JSONArray features = option.getJSONArray("features");
                    // Every stage in the option, including the route just appended, is tagged with
                    // this route's id_trayecto.
                    for (int stageIndex = 0; stageIndex < optionManifest.length(); stageIndex++) {
                        optionManifest.getJSONObject(stageIndex).put("id_fee", route.getLong("id_trayecto"));
                    }
                    // If no feature already carries the new stage number as a string, the last
                    // feature is duplicated under that number, so each stage has a feature.
                    boolean hasStage = false;
                    for (int featureIndex = 0; featureIndex < features.length(); featureIndex++) {
                        JSONObject feature = features.getJSONObject(featureIndex);
                        if (String.valueOf(stageNumber).equals(feature.getString("Etapa"))) {
                            hasStage = true;
                        }
                    }
                    if (!hasStage) {
                        JSONObject feature = new JSONObject(features.getJSONObject(features.length() - 1)
                                .toString());
                        feature.put("Etapa", String.valueOf(stageNumber));
                        features.put(feature);
                    }
                    JSONObject entry = new JSONObject();
                    entry.put("ruta", route);
                    entry.put("trayecto", option);
                    options.put(entry);
                }
                ((androidx.activity.result.a) markerSink).b(options);
                // Returning here skips the error report at the end, which runs only after a
                // failure or a non-"SR" code.
                return;
            } catch (Exception e) {
                // Any JSON problem, such as a missing "Manifest", "stops" or "fee", is reported
                // with its exception message and error code 0.
                outer.setLoading(false);
                message = e.getMessage();
            }
        } else {
            outer.setLoading(false);
            errorCode = 1;
        }
        errorCallback.onError(errorCode, message);
    }

    @Override
    public final Object then(Task task) {
        // The completed task is ignored; the next step is whatever fetch returns.
        return ((ConfigFetchHandler) host).fetch();
    }
}
