// Stand-in for the ArcGIS Runtime SDK's MapView (the SDK is not served by any registry). Nothing is
// rendered; the view keeps its map, graphics overlays, callout and location display, and a
// viewpoint (centre and scale) from which screen points and map locations are converted, so
// zooming to a geometry and identifying a feature layer at a tapped point work.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.ImmutablePart;
import com.esri.arcgisruntime.geometry.Multipart;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.location.AndroidLocationDataSource;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.Viewpoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Each setViewpoint*Async call moves the view at once and hands back an already completed future,
 * whereas the SDK animates the move and completes the future when the navigation ends. The view
 * never rotates, so a viewpoint's rotation is ignored.
 */
public class MapView extends GeoView {

    /** Screen pixels per metre at 96 dpi. */
    private static final double PIXELS_PER_METRE = 96 / 0.0254;
    private static final double WORLD_SCALE = 591657527.591555;

    private ArcGISMap map;
    private final LocationDisplay locationDisplay;
    private final Callout callout;
    private volatile double centerX;
    private volatile double centerY;
    private volatile double scale = WORLD_SCALE;

    public MapView(Context context) {
        super(context);
        locationDisplay = new LocationDisplay(this, new AndroidLocationDataSource(context));
        callout = new Callout(this);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        locationDisplay = new LocationDisplay(this, new AndroidLocationDataSource(context));
        callout = new Callout(this);
    }

    public ArcGISMap getMap() {
        return map;
    }

    public void setMap(ArcGISMap map) {
        this.map = map;
        if (map != null) {
            map.loadAsync();
            if (map.getInitialViewpoint() != null) {
                setViewpoint(map.getInitialViewpoint());
            }
        }
    }

    public LocationDisplay getLocationDisplay() {
        return locationDisplay;
    }

    public Callout getCallout() {
        return callout;
    }

    /**
     * Falls back to Web Mercator while the map has no spatial reference, whereas the SDK's view
     * gives null until it has one.
     */
    public SpatialReference getSpatialReference() {
        return map != null && map.getSpatialReference() != null ? map.getSpatialReference()
                : SpatialReferences.getWebMercator();
    }

    public double getMapScale() {
        return scale;
    }

    private double unitsPerPixel() {
        float density = getResources().getDisplayMetrics().density;
        return scale / PIXELS_PER_METRE / (density > 0 ? density : 1);
    }

    public Point screenToLocation(android.graphics.Point screenPoint) {
        double upp = unitsPerPixel();
        double x = centerX + (screenPoint.x - getWidth() / 2.0) * upp;
        double y = centerY - (screenPoint.y - getHeight() / 2.0) * upp;
        return new Point(x, y, getSpatialReference());
    }

    public android.graphics.Point locationToScreen(Point location) {
        Point p = location.getSpatialReference() == null ? location
                : (Point) GeometryEngine.project(location, getSpatialReference());
        if (p == null) {
            return null;
        }
        double upp = unitsPerPixel();
        return new android.graphics.Point((int) Math.round(getWidth() / 2.0 + (p.getX() - centerX) / upp),
                (int) Math.round(getHeight() / 2.0 - (p.getY() - centerY) / upp));
    }

    public void setViewpoint(Viewpoint viewpoint) {
        Geometry target = viewpoint.getTargetGeometry();
        if (target instanceof Point && !Double.isNaN(viewpoint.getTargetScale())) {
            center((Point) target, viewpoint.getTargetScale());
        } else {
            fit(target, 0);
        }
    }

    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint) {
        setViewpoint(viewpoint);
        return done(true);
    }

    public ListenableFuture<Boolean> setViewpointCenterAsync(Point center) {
        return done(center(center, scale));
    }

    public ListenableFuture<Boolean> setViewpointCenterAsync(Point center, double scale) {
        return done(center(center, scale));
    }

    public ListenableFuture<Boolean> setViewpointScaleAsync(double scale) {
        this.scale = scale;
        return done(true);
    }

    public ListenableFuture<Boolean> setViewpointGeometryAsync(Geometry geometry) {
        return done(fit(geometry, 0));
    }

    /** Fits the geometry's extent in the view, keeping a padding (in dp) on each side. */
    public ListenableFuture<Boolean> setViewpointGeometryAsync(Geometry geometry, double padding) {
        return done(fit(geometry, padding));
    }

    /** Changes the scale keeping the map location under the screen point (x, y) in place. */
    public void zoomToScale(double newScale, int x, int y) {
        double before = unitsPerPixel();
        double fixedX = centerX + (x - getWidth() / 2.0) * before;
        double fixedY = centerY - (y - getHeight() / 2.0) * before;
        scale = newScale;
        double after = unitsPerPixel();
        centerX = fixedX - (x - getWidth() / 2.0) * after;
        centerY = fixedY + (y - getHeight() / 2.0) * after;
    }

    private boolean center(Point point, double newScale) {
        Point p = point.getSpatialReference() == null ? point
                : (Point) GeometryEngine.project(point, getSpatialReference());
        if (p == null) {
            return false;
        }
        centerX = p.getX();
        centerY = p.getY();
        scale = newScale;
        callout.setLocation(callout.getLocation());
        return true;
    }

    private boolean fit(Geometry geometry, double padding) {
        if (geometry == null) {
            return false;
        }
        Geometry g = geometry.getSpatialReference() == null ? geometry
                : GeometryEngine.project(geometry, getSpatialReference());
        Envelope extent = extentOf(g);
        if (extent == null) {
            return false;
        }
        float density = getResources().getDisplayMetrics().density;
        double pad = padding * (density > 0 ? density : 1);
        double width = Math.max(1, getWidth() - 2 * pad);
        double height = Math.max(1, getHeight() - 2 * pad);
        double upp = Math.max(extent.getWidth() / width, extent.getHeight() / height);
        double newScale = upp > 0 ? upp * PIXELS_PER_METRE * (density > 0 ? density : 1) : scale;
        return center(extent.getCenter(), newScale);
    }

    private static Envelope extentOf(Geometry g) {
        if (g instanceof Envelope) {
            return (Envelope) g;
        }
        List<Point> points = new ArrayList<>();
        if (g instanceof Point) {
            points.add((Point) g);
        } else if (g instanceof Multipart) {
            for (ImmutablePart part : ((Multipart) g).getParts()) {
                for (Point p : part.getPoints()) {
                    points.add(p);
                }
            }
        }
        if (points.isEmpty()) {
            return null;
        }
        double xMin = Double.MAX_VALUE, yMin = Double.MAX_VALUE, xMax = -Double.MAX_VALUE, yMax = -Double.MAX_VALUE;
        for (Point p : points) {
            xMin = Math.min(xMin, p.getX());
            yMin = Math.min(yMin, p.getY());
            xMax = Math.max(xMax, p.getX());
            yMax = Math.max(yMax, p.getY());
        }
        return new Envelope(xMin, yMin, xMax, yMax, g.getSpatialReference());
    }

    /**
     * Identifies the features of a feature layer within the tolerance (dp) of a screen point, by a
     * query of the layer's table; other layers have no identifiable content in the stand-in.
     */
    public ListenableFuture<IdentifyLayerResult> identifyLayerAsync(Layer layer, android.graphics.Point screenPoint,
                                                                    double tolerance, boolean returnPopupsOnly,
                                                                    int maximumResults) {
        Point location = screenToLocation(screenPoint);
        float density = getResources().getDisplayMetrics().density;
        double radius = tolerance * (density > 0 ? density : 1) * unitsPerPixel();
        ListenableFutureTask<IdentifyLayerResult> task = new ListenableFutureTask<>(() -> {
            List<GeoElement> elements = new ArrayList<>();
            // returnPopupsOnly is ignored and no popups are built, whereas the SDK fills the
            // result's popups and leaves its elements empty when that flag is true.
            if (layer instanceof FeatureLayer) {
                FeatureTable table = ((FeatureLayer) layer).getFeatureTable();
                QueryParameters query = new QueryParameters();
                query.setGeometry(new Envelope(location.getX() - radius, location.getY() - radius,
                        location.getX() + radius, location.getY() + radius, location.getSpatialReference()));
                query.setOutSpatialReference(getSpatialReference());
                String definition = ((FeatureLayer) layer).getDefinitionExpression();
                if (definition != null && !definition.isEmpty()) {
                    query.setWhereClause(definition);
                }
                if (maximumResults > 0) {
                    query.setMaxFeatures(maximumResults);
                }
                for (Feature feature : table.queryFeaturesAsync(query).get()) {
                    elements.add(feature);
                }
            }
            return new IdentifyLayerResult(layer, elements, null);
        });
        ThreadPools.getPool().execute(task);
        return task;
    }

    @Override
    public void dispose() {
        // Only the location display is stopped, whereas the SDK's dispose also frees the view's
        // rendering resources.
        locationDisplay.stop();
        super.dispose();
    }

    private static <V> ListenableFuture<V> done(V value) {
        ListenableFutureTask<V> task = new ListenableFutureTask<>(() -> value);
        task.run();
        return task;
    }
}
