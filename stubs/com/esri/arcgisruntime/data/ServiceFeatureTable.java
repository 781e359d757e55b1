// Stand-in for the ArcGIS Runtime SDK's ServiceFeatureTable (the SDK is not served by any
// registry): a layer of a feature service. Loading reads the layer description; a query calls the
// layer's query operation over plain HTTP (JSON) and builds features from the answer.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.io.RestJsonClient;
import com.esri.arcgisruntime.internal.jni.CoreRemoteLoadable;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.security.Credential;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In this stub each query goes straight to the layer's REST query operation as one JSON request
 * over HTTP, with no local feature cache and no request mode, unlike the SDK's table, which works
 * through its engine and can cache the features it fetches.
 */
public class ServiceFeatureTable extends FeatureTable implements RemoteResource {

    /** How the table asks the service for features; the constants match the engine's by name. */
    public enum FeatureRequestMode {
    }

    public enum QueryFeatureFields {
        IDS_ONLY,
        MINIMUM,
        LOAD_ALL
    }

    private final String uri;
    private volatile Credential credential;
    private volatile RequestConfiguration requestConfiguration;
    private final LoadableImpl loadable;

    public ServiceFeatureTable(String uri) {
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

    @Override
    public ListenableFuture<FeatureQueryResult> queryFeaturesAsync(QueryParameters queryParameters) {
        return queryFeaturesAsync(queryParameters, QueryFeatureFields.MINIMUM);
    }

    public ListenableFuture<FeatureQueryResult> queryFeaturesAsync(QueryParameters queryParameters,
                                                                   QueryFeatureFields queryFeatureFields) {
        ListenableFutureTask<FeatureQueryResult> task = new ListenableFutureTask<>(() -> {
            try {
                return query(queryParameters, queryFeatureFields);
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

    private FeatureQueryResult query(QueryParameters q, QueryFeatureFields fields) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        String where = q.getWhereClause();
        params.put("where", where == null || where.isEmpty() ? "1=1" : where);
        params.put("outFields", fields == QueryFeatureFields.IDS_ONLY ? "" : "*");
        params.put("returnGeometry", String.valueOf(q.isReturnGeometry()));
        if (!q.getObjectIds().isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (Long id : q.getObjectIds()) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
            params.put("objectIds", ids.toString());
        }
        Geometry geometry = q.getGeometry();
        if (geometry != null) {
            params.put("geometry", geometry.toJson());
            params.put("geometryType", geometryType(geometry.getGeometryType()));
            params.put("spatialRel", q.getSpatialRelationship().restName);
            if (geometry.getSpatialReference() != null) {
                params.put("inSR", String.valueOf(geometry.getSpatialReference().getWkid()));
            }
        }
        if (q.getOutSpatialReference() != null) {
            params.put("outSR", String.valueOf(q.getOutSpatialReference().getWkid()));
        }
        if (q.getMaxFeatures() > 0) {
            params.put("resultRecordCount", String.valueOf(q.getMaxFeatures()));
        }
        JSONObject json = RestJsonClient.get(this, "query", params);
        JSONObject sr = json.optJSONObject("spatialReference");
        Map<String, String> fieldTypes = new java.util.HashMap<>();
        JSONArray fieldArray = json.optJSONArray("fields");
        for (int i = 0; fieldArray != null && i < fieldArray.length(); i++) {
            JSONObject field = fieldArray.getJSONObject(i);
            fieldTypes.put(field.optString("name"), field.optString("type"));
        }
        List<Feature> features = new ArrayList<>();
        JSONArray array = json.optJSONArray("features");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject f = array.getJSONObject(i);
            Map<String, Object> attributes = new LinkedHashMap<>();
            JSONObject a = f.optJSONObject("attributes");
            if (a != null) {
                for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    attributes.put(key, a.isNull(key) ? null : typed(a.get(key), fieldTypes.get(key)));
                }
            }
            Geometry g = null;
            JSONObject gj = f.optJSONObject("geometry");
            if (gj != null) {
                if (sr != null && !gj.has("spatialReference")) {
                    gj.put("spatialReference", sr);
                }
                g = Geometry.fromJson(gj.toString());
            }
            features.add(new Feature(this, attributes, g));
        }
        return new FeatureQueryResult(features);
    }

    /** The Java type of each field type, as the engine hands attribute values out. */
    private static Object typed(Object value, String fieldType) {
        if (!(value instanceof Number) || fieldType == null) {
            return value;
        }
        Number n = (Number) value;
        switch (fieldType) {
            case "esriFieldTypeOID":
            case "esriFieldTypeBigInteger":
                return n.longValue();
            case "esriFieldTypeInteger":
                return n.intValue();
            case "esriFieldTypeSmallInteger":
                return n.shortValue();
            case "esriFieldTypeDouble":
                return n.doubleValue();
            case "esriFieldTypeSingle":
                return n.floatValue();
            case "esriFieldTypeDate": {
                java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(n.longValue());
                return calendar;
            }
            default:
                return value;
        }
    }

    private static String geometryType(GeometryType type) {
        switch (type) {
            case POINT:
                return "esriGeometryPoint";
            case POLYLINE:
                return "esriGeometryPolyline";
            case POLYGON:
                return "esriGeometryPolygon";
            case MULTIPOINT:
                return "esriGeometryMultipoint";
            default:
                return "esriGeometryEnvelope";
        }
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

    /** The table of a core one; the stand-in engine hands out no core tables, so null. */
    public static ServiceFeatureTable createFromInternal(com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable coreServiceFeatureTable) {
        // Always null in this stub, while the SDK wraps the given core table in a
        // ServiceFeatureTable.
        return null;
    }
}
