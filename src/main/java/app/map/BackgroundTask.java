/*
 * Dispatches on id to one of several completion handlers, most of them run as done listeners on
 * ArcGIS futures. Cases 0 and 2 turn feature query results into JSON arrays for a results
 * callback. Case 1 starts weather and route lookups per feature. Cases 3 and 4 start a geocode and
 * deliver its first point. Case 5 shows a map callout for identified features. Any other id
 * forwards to DefaultScheduler.schedule. The two constructors differ only in argument order: the
 * second stores its third argument as p4 and its fourth as p3. Every case casts the generic fields
 * back, so the constructor arguments must match the case the id selects.
 */
package app.map;

import android.widget.TextView;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.tasks.geocode.GeocodeParameters;
import com.esri.arcgisruntime.tasks.geocode.GeocodeResult;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import app.scheduler.RandomSource4;
import app.map.listener.MapHelperCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {

    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int id;

    /**
     * Used when the argument types are RouteFragment, any, any, ErrorCallback, because Java picks
     * this more specific overload over the all-Object one.
     */
    public BackgroundTask(RouteFragment p1, Object p2, Object p3, RouteFragment.ErrorCallback p4, int id) {
        this.id = id;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    public BackgroundTask(Object p1, Object p2, Object p4, Object p3, int id) {
        this.id = id;
        this.p1 = p1;
        this.p2 = p2;
        this.p4 = p4;
        this.p3 = p3;
    }

    @Override
    public final void run() {
        switch(id){
            case 0:{
                RouteFragment outer = (RouteFragment) p1;
                ListenableFuture<?> future = (ListenableFuture<?>) p2;
                RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) p4;
                RouteFragment.FilterParams resultsCallback = (RouteFragment.FilterParams) p3;
                outer.getClass();
                JSONArray jsonArr = new JSONArray();
                try {
                    // As a done listener, the future is already complete, so get returns at once;
                    // a failed query surfaces as an exception caught below.
                    FeatureQueryResult result = (FeatureQueryResult) future.get();
                    // A fresh array replaces the previous one and holds the raw Feature objects in
                    // the same order as the JSON items built for the callback.
                    outer.routeFeatures = new JSONArray();
                    for (Feature feature : result) {
                        JSONObject item = new JSONObject();
                        outer.routeFeatures.put(feature);
                        // The attribute names come from configuration fields that
                        // AuthResponseHandler fills from the authentication response.
                        item.put("IDSUBCATEG", feature.getAttributes().get(outer.nameField));
                        item.put("SUBCATEG", feature.getAttributes().get(outer.spareField));
                        item.put("NOMBRE", feature.getAttributes().get(outer.labelField));
                        item.put("DAVIPLATA", feature.getAttributes().get(outer.favouriteUrl));
                        // The projection puts x and y in the fragment's WGS84 reference; the cast
                        // assumes every feature geometry is a point.
                        com.esri.arcgisruntime.geometry.Point proyeccion = (com.esri.arcgisruntime.geometry.Point) GeometryEngine.project(feature.getGeometry(), outer.wgs84Ref);
                        item.put("x", proyeccion.getX());
                        item.put("y", proyeccion.getY());
                        jsonArr.put(item);
                    }

                } catch (Exception e) {
                    // After reporting the error, execution falls through, so onResults below still
                    // receives the items collected before the failure, possibly none.
                    outer.setLoading(false);
                    errorCallback.onError(0, e.getMessage());
                }
                ((MapHelperCallback) resultsCallback).onResults(jsonArr);
                outer.setLoading(false);
                return;
            }
            case 1:{
                RouteFragment outer = (RouteFragment) p1;
                ListenableFuture<?> future = (ListenableFuture<?>) p2;
                RouteFragment.WeatherCallback weatherCallback = (RouteFragment.WeatherCallback) p3;
                RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) p4;
                outer.getClass();
                try {
                    FeatureQueryResult result = (FeatureQueryResult) future.get();
                    for (Feature feature : result) {
                        // Each matching feature starts a weather lookup keyed by the forecast
                        // field and a route lookup by its "objectid", which must be a Long.
                        outer.loadWeatherInfo((String) feature.getAttributes().get(outer.placeholderText), weatherCallback, errorCallback);
                        outer.queryRouteById((Long) feature.getAttributes().get("objectid"), errorCallback);
                    }
                } catch (Exception e) {
                    errorCallback.onError(0, e.getMessage());
                }
                // The loading flag is cleared once the loop ends, whether or not the query
                // succeeded.
                outer.setLoading(false);
                return;
            }
            case 2:{
                RouteFragment outer = (RouteFragment) p1;
                ListenableFuture<?> future = (ListenableFuture<?>) p2;
                RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) p4;
                RouteFragment.QueryCallback queryCallback = (RouteFragment.QueryCallback) p3;
                outer.getClass();
                JSONArray jsonArr = new JSONArray();
                try {
                    FeatureQueryResult result = (FeatureQueryResult) future.get();
                    // As in case 0, the raw features are kept in order alongside the JSON items
                    // built from them.
                    outer.pointFeatures = new JSONArray();
                    for (Feature feature : result) {
                        outer.pointFeatures.put(feature);
                        JSONObject item = new JSONObject();
                        // Each item carries the type and two name attributes, using field names
                        // taken from the authentication configuration.
                        item.put("ID_TIPO", feature.getAttributes().get(outer.pendingLabel));
                        item.put("NOMBRE1", feature.getAttributes().get(outer.lastLabel));
                        item.put("NOMBRE2", feature.getAttributes().get(outer.defaultTravelMode));
                        jsonArr.put(item);
                    }
                } catch (Exception e) {
                    outer.setLoading(false);
                    errorCallback.onError(0, e.getMessage());
                }
                ((MapHelperCallback) queryCallback).onResults(jsonArr);
                outer.setLoading(false);
                return;
            }
            // Geocodes only when the locator is loaded. Otherwise it retries the load, then runs
            // this request again once loaded, or reports the load error.
            case 3:{
                RouteFragment outer = (RouteFragment) p1;
                String direccion = (String) p2;
                RouteFragment.PointConsumer pointConsumer = (RouteFragment.PointConsumer) p3;
                RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) p4;
                if (outer.locatorTask.getLoadStatus() == LoadStatus.LOADED) {
                    // New parameters are built on every request; limiting results to one means
                    // only the best match comes back.
                    outer.geocodeParams = new GeocodeParameters();
                    outer.geocodeParams.setMaxResults(1);
                    // When the user has selected a point, it biases the search toward that
                    // location; otherwise the locator searches without a preference.
                    if (outer.selectedPoint != null) {
                        outer.geocodeParams.setPreferredSearchLocation(outer.selectedPoint);
                    }
                    // The output uses the same WGS84 reference that the feature queries project
                    // to.
                    outer.geocodeParams.setOutputSpatialReference(outer.wgs84Ref);
                    final ListenableFuture<List<GeocodeResult>> geocodeFuture =
                            outer.locatorTask.geocodeAsync(direccion, outer.geocodeParams);
                    int RND256 = RandomSource4.nextInt();
                    // The listener is built with the specific constructor, so pointConsumer lands
                    // in p3 and errorCallback in p4, matching the casts in case 4.
                    geocodeFuture.addDoneListener(new BackgroundTask(outer, geocodeFuture, pointConsumer, errorCallback, RND256 & ~1517768618 | 0x5a774faa & ~RND256));
                } else {
                    outer.locatorTask.retryLoadAsync();
                    outer.locatorTask.addDoneLoadingListener(new Runnable() {
                        @Override
                        public void run() {
                            if (outer.locatorTask.getLoadStatus() == LoadStatus.LOADED) {
                                // Rerunning this same task repeats the load-status check, so
                                // geocoding starts only from the loaded branch.
                                BackgroundTask.this.run();
                            } else {
                                outer.setLoading(false);
                                errorCallback.onError(0, outer.locatorTask.getLoadError().getMessage());
                            }
                        }
                    });
                }
                return;
            }
            case 4:{
                RouteFragment outer = (RouteFragment) p1;
                ListenableFuture<List<GeocodeResult>> future =
                        (ListenableFuture<List<GeocodeResult>>) p2;
                RouteFragment.PointConsumer pointConsumer = (RouteFragment.PointConsumer) p3;
                RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) p4;

                // Loading is cleared before the result is read, so the indicator stops whether or
                // not the geocode succeeded.
                outer.setLoading(false);

                try {
                    List<GeocodeResult> results = future.get();
                    // Only the first result is used; an empty list passes null, so every
                    // PointConsumer must handle a null point.
                    if (results.size() > 0) {
                        pointConsumer.onPointReady(results.get(0).getRouteLocation());
                    } else {
                        pointConsumer.onPointReady(null);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    errorCallback.onError(0, e.getMessage());
                }
                return;
            }
            case 5:{
                // In this case p1 is the touch listener, and its outer field is the fragment that
                // owns the layers and the callout.
                RouteFragment.MapTouchListener outer = (RouteFragment.MapTouchListener) p1;
                ListenableFuture<?> future = (ListenableFuture<?>) p2;
                Point point = (Point) p3;
                Layer layer = (Layer) p4;
                outer.getClass();
                try {
                    String texto = null;
                    // The cast to Feature assumes every identified element is a feature.
                    for (GeoElement geoElement : ((IdentifyLayerResult) future.get()).getElements()) {
                        Feature feature = (Feature) geoElement;
                        Map attributes = feature.getAttributes();
                        // The layer identity selects the attribute shown: the routes layer uses
                        // labelField, the points layer lastLabel, and the zones layer fallbackUrl.
                        // For any other layer, texto keeps the value from the previous element, or
                        // null.
                        if (layer == outer.outer.routesLayer) {
                            texto = (String) attributes.get(outer.outer.labelField);
                        } else if (layer == outer.outer.pointsLayer) {
                            texto = (String) attributes.get(outer.outer.lastLabel);
                        } else if (layer == outer.outer.zonesLayer) {
                            texto = (String) attributes.get(outer.outer.fallbackUrl);
                        }
                        // The callout is dismissed for each element before a new one is shown, so
                        // the last element with text is the one left visible.
                        if (outer.outer.callout.isShowing()) {
                            outer.outer.callout.dismiss();
                        }
                        if (texto != null) {
                            TextView calloutContent = new TextView(outer.outer.activity);
                            calloutContent.setTextColor(0x54e2d208 ^ 0xabe2d208);
                            calloutContent.setSingleLine();
                            calloutContent.append(texto);
                            // The callout is anchored at the touched point passed as p3.
                            outer.outer.callout.setLocation(point);
                            outer.outer.callout.setContent(calloutContent);
                            outer.outer.callout.show();
                        }
                    }
                } catch (Exception e) {
                    // Failures here are only printed; this case has no error callback to report
                    // them through.
                    e.printStackTrace();
                }
                return;
            }
            default:{
                // Every id outside 0 to 5 reaches this branch, which expects p1 to be a
                // DefaultScheduler, p2 the context, p3 the event and p4 the schedule callback.
                TransportContext transportContext = ( TransportContext) p2;
                TransportScheduleCallback scheduleCallback  = ( com.google.android.datatransport.TransportScheduleCallback) p4;
                EventInternal event = (EventInternal) p3;
                ((DefaultScheduler)p1).schedule(transportContext, event, scheduleCallback);
            }
        }
    }
};
