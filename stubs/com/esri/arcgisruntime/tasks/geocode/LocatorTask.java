// Stand-in for the ArcGIS Runtime SDK's LocatorTask (the SDK is not served by any registry), for an
// online locator service: loading reads the service description, geocodeAsync calls its
// findAddressCandidates operation and suggestAsync its suggest operation, over plain HTTP (JSON).
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.io.RestJsonClient;
import com.esri.arcgisruntime.internal.jni.CoreRemoteLoadable;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Each geocode or suggest call builds the query, fetches JSON through RestJsonClient on the shared
 * thread pool and turns it into result objects. Unlike the SDK, these calls do not load the task
 * first; loadAsync only drives the LoadableImpl.
 */
public class LocatorTask implements Loadable, RemoteResource {

    private final String uri;
    private volatile Credential credential;
    private volatile RequestConfiguration requestConfiguration;
    private final LoadableImpl loadable;

    public LocatorTask(String uri) {
        if (uri == null || uri.isEmpty()) {
            throw new IllegalArgumentException("Parameter uri must not be null or empty");
        }
        this.uri = uri;
        this.loadable = new LoadableImpl(this, new CoreRemoteLoadable(this), null);
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public Credential getCredential() {
        return credential;
    }

    @Override
    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    @Override
    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    @Override
    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }

    public ListenableFuture<List<GeocodeResult>> geocodeAsync(String searchText) {
        return geocodeAsync(searchText, new GeocodeParameters());
    }

    public ListenableFuture<List<GeocodeResult>> geocodeAsync(String searchText, GeocodeParameters parameters) {
        return submit(() -> {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("SingleLine", searchText);
            params.put("outFields", parameters.getResultAttributeNames().isEmpty() ? "*"
                    : String.join(",", parameters.getResultAttributeNames()));
            if (parameters.getMaxResults() > 0) {
                params.put("maxLocations", String.valueOf(parameters.getMaxResults()));
            }
            putLocation(params, parameters.getPreferredSearchLocation());
            SpatialReference outSr = parameters.getOutputSpatialReference();
            if (outSr != null && outSr.getWkid() != 0) {
                params.put("outSR", String.valueOf(outSr.getWkid()));
            }
            JSONObject json = RestJsonClient.get(this, "findAddressCandidates", params);
            JSONObject srJson = json.optJSONObject("spatialReference");
            String srText = srJson != null ? srJson.toString() : null;
            List<GeocodeResult> results = new ArrayList<>();
            JSONArray candidates = json.optJSONArray("candidates");
            for (int i = 0; candidates != null && i < candidates.length(); i++) {
                JSONObject c = candidates.getJSONObject(i);
                Map<String, Object> attributes = new HashMap<>();
                JSONObject a = c.optJSONObject("attributes");
                if (a != null) {
                    for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
                        String k = keys.next();
                        attributes.put(k, a.isNull(k) ? null : a.get(k));
                    }
                }
                // One point serves as both display and route location, where the SDK can give two
                // different points.
                Point location = (Point) withSr(c.optJSONObject("location"), srText);
                Envelope extent = (Envelope) withSr(c.optJSONObject("extent"), srText);
                results.add(new GeocodeResult(c.optString("address"), c.optDouble("score", 0), location, location,
                        extent, attributes));
                // The list is cut to maxResults even if the service sends more candidates.
                if (parameters.getMaxResults() > 0 && results.size() >= parameters.getMaxResults()) {
                    break;
                }
            }
            return results;
        });
    }

    public ListenableFuture<List<SuggestResult>> suggestAsync(String searchText) {
        return suggestAsync(searchText, new SuggestParameters());
    }

    public ListenableFuture<List<SuggestResult>> suggestAsync(String searchText, SuggestParameters parameters) {
        return submit(() -> {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("text", searchText);
            if (parameters.getMaxResults() > 0) {
                params.put("maxSuggestions", String.valueOf(parameters.getMaxResults()));
            }
            putLocation(params, parameters.getPreferredSearchLocation());
            JSONObject json = RestJsonClient.get(this, "suggest", params);
            List<SuggestResult> results = new ArrayList<>();
            JSONArray suggestions = json.optJSONArray("suggestions");
            for (int i = 0; suggestions != null && i < suggestions.length(); i++) {
                JSONObject s = suggestions.getJSONObject(i);
                results.add(new SuggestResult(s.optString("text"), s.optBoolean("isCollection"),
                        s.optString("magicKey", null)));
            }
            return results;
        });
    }

    /** The service takes the location as longitude,latitude in WGS84. */
    private static void putLocation(Map<String, String> params, Point point) {
        if (point == null) {
            return;
        }
        // A point with no spatial reference is sent as is, as if it were already WGS84.
        Point wgs84 = point.getSpatialReference() == null ? point
                : (Point) GeometryEngine.project(point, SpatialReferences.getWgs84());
        if (wgs84 != null) {
            params.put("location", wgs84.getX() + "," + wgs84.getY());
        }
    }

    private static Geometry withSr(JSONObject geometry, String srText) throws org.json.JSONException {
        if (geometry == null) {
            return null;
        }
        // A geometry without its own spatial reference takes the one given for the whole response.
        if (srText != null && !geometry.has("spatialReference")) {
            geometry = new JSONObject(geometry.toString()).put("spatialReference", new JSONObject(srText));
        }
        return Geometry.fromJson(geometry.toString());
    }

    private <V> ListenableFuture<V> submit(Callable<V> callable) {
        ListenableFutureTask<V> task = new ListenableFutureTask<>(() -> {
            try {
                return callable.call();
            } catch (ArcGISRuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcGISRuntimeException(-1, ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        e.getMessage(), null, e);
            }
        });
        ThreadPools.getPool().execute(task);
        return task;
    }

    @Override
    public void addDoneLoadingListener(Runnable listener) {
        loadable.addDoneLoadingListener(listener);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return loadable.removeDoneLoadingListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        loadable.addLoadStatusChangedListener(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return loadable.removeLoadStatusChangedListener(listener);
    }

    @Override
    public void cancelLoad() {
        loadable.cancelLoad();
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return loadable.getLoadError();
    }

    @Override
    public LoadStatus getLoadStatus() {
        return loadable.getLoadStatus();
    }

    @Override
    public void loadAsync() {
        loadable.loadAsync();
    }

    @Override
    public void retryLoadAsync() {
        loadable.retryLoadAsync();
    }
}
