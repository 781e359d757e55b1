/*
 * Java wrapper for a native elliptic arc segment, built on the CoreSegment base that holds the
 * handle. Arcs come from two constructors, one taking a center, axes and angles and one taking
 * start and end points with a central angle, or from two static factories for circular arcs that
 * go through fromHandle. Each getter forwards the handle to a native read of one property, and
 * getCenterPoint wraps the returned point handle as a CorePoint. Null point and spatial reference
 * arguments are passed to native as handle 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreEllipticArcSegment extends CoreSegment {
  public static native long nativeCreateCircularEllipticArcWithCenterRadiusAndAngles(long centerPoint, double radius, double startAngle, double endAngle, long spatialReference) ;

  public static native long nativeCreateCircularEllipticArcWithStartEndAndInterior(long startPoint, long endPoint, long interiorPoint, long spatialReference) ;

  public static native long nativeCreateWithCenter(long centerPoint, double semimajorAxis, double semiminorAxis, double rotationAngle, double startAngle, double endAngle, long spatialReference) ;

  public static native long nativeCreateWithStartAndEndpoints(long startPoint, long endPoint, double centralAngle, boolean isMinor, boolean isCounterClockwise, double eccentricity, double rotationAngle, long spatialReference) ;

  public static native long nativeGetCenterPoint(long handle) ;

  public static native double nativeGetCentralAngle(long handle) ;

  public static native double nativeGetEndAngle(long handle) ;

  public static native boolean nativeGetIsCircular(long handle) ;

  public static native boolean nativeGetIsCounterClockwise(long handle) ;

  public static native double nativeGetMinorMajorRatio(long handle) ;

  public static native double nativeGetRotationAngle(long handle) ;

  public static native double nativeGetSemiMajorAxis(long handle) ;

  public static native double nativeGetSemiMinorAxis(long handle) ;

  public static native double nativeGetStartAngle(long handle) ;

  /**
   * Adopts an existing native segment handle, or returns null for 0; both static factories return
   * this result unchanged.
   */
  public static CoreEllipticArcSegment fromHandle(long handle) {
    CoreEllipticArcSegment soRet = null;
    if(handle != 0) {
      soRet = new CoreEllipticArcSegment();
      if(soRet.handle != 0) {
        CoreSegment.nativeDestroy(soRet.handle);
      }
      soRet.handle = handle;
    }
    return soRet;
  }

  public CorePoint getCenterPoint() {
    // Wraps the point handle from native through CorePoint.fromHandle rather than building a point
    // in Java.
    return CorePoint.fromHandle(nativeGetCenterPoint(getHandle()));
  }

  public double getCentralAngle() {
    return nativeGetCentralAngle(getHandle());
  }

  public double getEndAngle() {
    return nativeGetEndAngle(getHandle());
  }

  public boolean isCircular() {
    return nativeGetIsCircular(getHandle());
  }

  public boolean isCounterClockwise() {
    return nativeGetIsCounterClockwise(getHandle());
  }

  /**
   * Read from native, not computed here from getSemiMinorAxis and getSemiMajorAxis.
   */
  public double getMinorMajorRatio() {
    return nativeGetMinorMajorRatio(getHandle());
  }

  public double getRotationAngle() {
    return nativeGetRotationAngle(getHandle());
  }

  public double getSemiMajorAxis() {
    return nativeGetSemiMajorAxis(getHandle());
  }

  public double getSemiMinorAxis() {
    return nativeGetSemiMinorAxis(getHandle());
  }

  public double getStartAngle() {
    return nativeGetStartAngle(getHandle());
  }

  public static CoreEllipticArcSegment createCircular(CorePoint centerPoint, double radius, double directionAngle, double sweepAngle, CoreSpatialReference spatialReference) {
    // directionAngle and sweepAngle go, in that order, into the native call's startAngle and
    // endAngle positions. A zero native result gives null instead of a wrapper with handle 0.
    return fromHandle(nativeCreateCircularEllipticArcWithCenterRadiusAndAngles((centerPoint != null) ? centerPoint.getHandle() : 0, radius, directionAngle, sweepAngle, (spatialReference != null) ? spatialReference.getHandle() : 0));
  }

  public static CoreEllipticArcSegment createCircularWithStartEndAndInterior(CorePoint startPoint, CorePoint endPoint, CorePoint interiorPoint, CoreSpatialReference spatialReference) {
    // Each of the three points is passed as its handle, and any null becomes 0 for native to
    // handle.
    return fromHandle(nativeCreateCircularEllipticArcWithStartEndAndInterior((startPoint != null) ? startPoint.getHandle() : 0, (endPoint != null) ? endPoint.getHandle() : 0, (interiorPoint != null) ? interiorPoint.getHandle() : 0, (spatialReference != null) ? spatialReference.getHandle() : 0));
  }

  public CoreEllipticArcSegment(CorePoint centerPoint, double semimajorAxis, double semiminorAxis, double rotationAngle, double startAngle, double endAngle, CoreSpatialReference spatialReference) {
    // Unlike the factories, constructors store the native result directly, so a zero from native
    // leaves a wrapper with handle 0 instead of null.
    handle = nativeCreateWithCenter((centerPoint != null) ? centerPoint.getHandle() : 0, semimajorAxis, semiminorAxis, rotationAngle, startAngle, endAngle, (spatialReference != null) ? spatialReference.getHandle() : 0);
  }

  public CoreEllipticArcSegment(CorePoint startPoint, CorePoint endPoint, double centralAngle, boolean isMinor, boolean isCounterClockwise, double eccentricity, double rotationAngle, CoreSpatialReference spatialReference) {
    // Arguments are forwarded to native in the same order; null endpoints or a null spatial
    // reference become 0.
    handle = nativeCreateWithStartAndEndpoints((startPoint != null) ? startPoint.getHandle() : 0, (endPoint != null) ? endPoint.getHandle() : 0, centralAngle, isMinor, isCounterClockwise, eccentricity, rotationAngle, (spatialReference != null) ? spatialReference.getHandle() : 0);
  }

  /**
   * Creates no native object; fromHandle uses this constructor and then sets the handle.
   */
  public CoreEllipticArcSegment() {
  }
}
