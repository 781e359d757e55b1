// Stand-in for the ArcGIS Runtime SDK's Geometry (the SDK is not served by any registry): the base
// of the geometry wrappers, each holding a plain stand-in core geometry. JSON in and out uses the
// ArcGIS REST geometry format ({"x","y"}, {"paths"}, {"rings"}, {"xmin",..}, "spatialReference").
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEnvelope;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub JSON covers points, polylines, polygons and envelopes only: a multipoint with
 * "points" parses to null and is written without its vertices, while the SDK's Geometry reads and
 * writes multipoints too.
 */
public abstract class Geometry {

    public abstract CoreGeometry getInternal();

    public abstract GeometryType getGeometryType();

    public SpatialReference getSpatialReference() {
        return SpatialReference.createFromInternal(getInternal().getSpatialReference());
    }

    public boolean isEmpty() {
        return getInternal().isEmpty();
    }

    public static Geometry createFromInternal(CoreGeometry coreGeometry) {
        if (coreGeometry instanceof CorePoint) {
            return Point.createFromInternal((CorePoint) coreGeometry);
        } else if (coreGeometry instanceof CorePolyline) {
            return Polyline.createFromInternal((CorePolyline) coreGeometry);
        } else if (coreGeometry instanceof CorePolygon) {
            return Polygon.createFromInternal((CorePolygon) coreGeometry);
        } else if (coreGeometry instanceof CoreEnvelope) {
            return Envelope.createFromInternal((CoreEnvelope) coreGeometry);
        }
        return null;
    }

    public static Geometry fromJson(String json) {
        return fromJson(json, null);
    }

    /** Parses a REST geometry; the spatial reference in the JSON wins over the one given. */
    public static Geometry fromJson(String json, SpatialReference spatialReference) {
        try {
            JSONObject o = new JSONObject(json);
            CoreSpatialReference sr = spatialReference != null ? spatialReference.getInternal() : null;
            JSONObject srJson = o.optJSONObject("spatialReference");
            if (srJson != null) {
                int wkid = srJson.optInt("latestWkid", srJson.optInt("wkid", 0));
                if (wkid != 0) {
                    sr = new CoreSpatialReference(wkid);
                } else if (srJson.has("wkt")) {
                    sr = new CoreSpatialReference(srJson.getString("wkt"));
                }
            }
            if (o.has("x")) {
                // A null x or y becomes NaN here, and org.json's put rejects NaN, so toJson on
                // such a point throws IllegalStateException instead of writing the empty point
                // back.
                double x = o.isNull("x") ? Double.NaN : o.getDouble("x");
                double y = o.isNull("y") ? Double.NaN : o.getDouble("y");
                if (o.has("z")) {
                    return Point.createFromInternal(new CorePoint(x, y, o.getDouble("z"), sr));
                }
                return Point.createFromInternal(new CorePoint(x, y, sr));
            } else if (o.has("paths")) {
                return Polyline.createFromInternal(new CorePolyline(readParts(o.getJSONArray("paths"), sr), sr));
            } else if (o.has("rings")) {
                return Polygon.createFromInternal(new CorePolygon(readParts(o.getJSONArray("rings"), sr), sr));
            } else if (o.has("xmin")) {
                return Envelope.createFromInternal(new CoreEnvelope(o.getDouble("xmin"), o.getDouble("ymin"),
                        o.getDouble("xmax"), o.getDouble("ymax"), sr));
            }
            return null;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static List<List<CorePoint>> readParts(JSONArray parts, CoreSpatialReference sr) throws JSONException {
        List<List<CorePoint>> out = new ArrayList<>();
        for (int i = 0; i < parts.length(); i++) {
            JSONArray part = parts.getJSONArray(i);
            List<CorePoint> points = new ArrayList<>();
            for (int j = 0; j < part.length(); j++) {
                JSONArray xy = part.getJSONArray(j);
                // Only the first two numbers of each vertex are read, so z and m in the JSON are
                // dropped here, unlike the SDK, which keeps them when the JSON sets hasZ or hasM.
                points.add(new CorePoint(xy.getDouble(0), xy.getDouble(1), sr));
            }
            out.add(points);
        }
        return out;
    }

    public String toJson() {
        try {
            JSONObject o = new JSONObject();
            CoreGeometry g = getInternal();
            if (g instanceof CorePoint) {
                CorePoint p = (CorePoint) g;
                o.put("x", p.getX());
                o.put("y", p.getY());
                if (p.hasZ()) {
                    o.put("z", p.getZ());
                }
            } else if (g instanceof CoreEnvelope) {
                CoreEnvelope e = (CoreEnvelope) g;
                o.put("xmin", e.getXMin());
                o.put("ymin", e.getYMin());
                o.put("xmax", e.getXMax());
                o.put("ymax", e.getYMax());
            } else if (g instanceof com.esri.arcgisruntime.internal.jni.CoreMultipart) {
                JSONArray parts = new JSONArray();
                for (List<CorePoint> part : ((com.esri.arcgisruntime.internal.jni.CoreMultipart) g).getParts()) {
                    JSONArray a = new JSONArray();
                    for (CorePoint p : part) {
                        // Vertices of paths and rings are written as x and y only, so any z is
                        // lost on output.
                        a.put(new JSONArray().put(p.getX()).put(p.getY()));
                    }
                    parts.put(a);
                }
                o.put(g instanceof CorePolygon ? "rings" : "paths", parts);
            }
            CoreSpatialReference sr = g.getSpatialReference();
            if (sr != null) {
                o.put("spatialReference", sr.getWKID() != 0 ? new JSONObject().put("wkid", sr.getWKID())
                        : new JSONObject().put("wkt", sr.getWKText()));
            }
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Geometry && toJson().equals(((Geometry) o).toJson());
    }

    @Override
    public int hashCode() {
        return toJson().hashCode();
    }
}
