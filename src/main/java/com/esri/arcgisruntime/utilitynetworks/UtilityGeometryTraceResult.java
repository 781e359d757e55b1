package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.internal.jni.CoreUtilityGeometryTraceResult;

/**
 * The geometry trace result contains the resulting geometries of a utility network trace.
 */
public final class UtilityGeometryTraceResult extends UtilityTraceResult {

  /**
   * The same internal object the superclass holds, typed concretely for getInternal.
   */
  public final CoreUtilityGeometryTraceResult mCoreUtilityGeometryTraceResult;
  public Multipoint mMultipoint;
  public Polygon mPolygon;
  public Polyline mPolyline;

  /**
   * Creates a {@code UtilityGeometryTraceResult} from an internal object.
   */
  public UtilityGeometryTraceResult(CoreUtilityGeometryTraceResult coreUtilityGeometryTraceResult) {
    super(coreUtilityGeometryTraceResult);
    mCoreUtilityGeometryTraceResult = coreUtilityGeometryTraceResult;
  }

  /**
   * Null in, null out.
   */
  public static UtilityGeometryTraceResult createFromInternal(CoreUtilityGeometryTraceResult coreUtilityGeometryTraceResult) {
    return coreUtilityGeometryTraceResult != null? new UtilityGeometryTraceResult(coreUtilityGeometryTraceResult) : null;
  }

  @Override
  public CoreUtilityGeometryTraceResult getInternal() {
    return mCoreUtilityGeometryTraceResult;
  }

  /**
   * Gets the multipoint geometry result of the trace.
   *
   * @return the multipoint geometry
   */
  public Multipoint getMultipoint() {
    // Cached once the result is non-null. If the wrapped multipoint is null, the internal object
    // is queried again on every call.
    if (mMultipoint == null) {
      mMultipoint = Multipoint.createFromInternal(mCoreUtilityGeometryTraceResult.getMultipoint());
    }
    return mMultipoint;
  }

  /**
   * Gets the polygon geometry result of the trace.
   *
   * @return the polygon geometry
   */
  public Polygon getPolygon() {
    // Same caching as getMultipoint: a null polygon is fetched again each time.
    if (mPolygon == null) {
      mPolygon = Polygon.createFromInternal(mCoreUtilityGeometryTraceResult.getPolygon());
    }
    return mPolygon;
  }

  /**
   * Gets the polyline geometry result of the trace.
   *
   * @return the polyline geometry
   */
  public Polyline getPolyline() {
    // Same caching as getMultipoint: a null polyline is fetched again each time.
    if (mPolyline == null) {
      mPolyline = Polyline.createFromInternal(mCoreUtilityGeometryTraceResult.getPolyline());
    }
    return mPolyline;
  }
}
