package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEllipticArcSegment;
import com.esri.arcgisruntime.internal.util.f_2;

/**
 * An elliptic arc segment. Elliptical arcs may be circular arcs.
 */
public class EllipticArcSegment extends Segment {
	public final CoreEllipticArcSegment mCoreEllipticArcSegment;
	/**
	 * Lazily filled by getCenterPoint; the other getters keep no cache.
	 */
	public Point mCenterPoint;

	/**
	 * Constructs a new elliptic arc segment from the parameters which define it. An elliptic arc is contained in an
	 * ellipse defined by its center point, semi-axes lengths and rotation angle.
	 *
	 * @param centerPoint    A Point object representing the center point
	 * @param semiMajorAxis  The length of the semi-major axis
	 * @param semiMinorAxis  The length of the semi-minor axis
	 * @param rotationAngle  The rotation angle
	 * @param startAngle     The start angle
	 * @param centralAngle   The central angle
	 * @param sr  Spatial reference of this geometry
	 */
	public EllipticArcSegment(Point centerPoint, double semiMajorAxis, double semiMinorAxis, double rotationAngle, double startAngle, double centralAngle, SpatialReference sr) {
		// Each public constructor has its own static helper because Java requires the this(...)
		// call to be the first statement, so checks must run inside that call.
		this(createCoreEllipticArcFromCenter(centerPoint, semiMajorAxis, semiMinorAxis, rotationAngle, startAngle, centralAngle, sr));
	}

	/**
	 * Creates the core elliptic arc from its center point, semi-axes lengths, rotation, start and central angles.
	 */
	public static CoreEllipticArcSegment createCoreEllipticArcFromCenter(Point centerPoint, double semiMajorAxis, double semiMinorAxis, double rotationAngle, double startAngle, double centralAngle, SpatialReference sr) {
		// Only the center point is checked. The axis lengths and angles reach the core object
		// unchanged, with no range check in this class.
		f_2.b(centerPoint, "centerPoint");
		return new CoreEllipticArcSegment(centerPoint.getInternal(), semiMajorAxis, semiMinorAxis, rotationAngle, startAngle, centralAngle, (sr == null ? null : sr.getInternal()));
	}

	public static EllipticArcSegment createFromInternal(CoreEllipticArcSegment coreEllipticArcSegment) {
		return (coreEllipticArcSegment != null ? new EllipticArcSegment(coreEllipticArcSegment) : null);
	}

	@Override
	public CoreEllipticArcSegment getInternal() {
		return mCoreEllipticArcSegment;
	}

	/**
	 * Wraps an existing core object without copying it; this class does no null check here.
	 */
	public EllipticArcSegment(CoreEllipticArcSegment coreEllipticArcSegment) {
		super(coreEllipticArcSegment);
		mCoreEllipticArcSegment = coreEllipticArcSegment;
	}

	/**
	 * Creates an elliptic arc from its start and end points, the shape of its ellipse and the direction of the arc
	 * traversal.
	 *
	 * @param startPoint             The start point of the elliptic arc
	 * @param endPoint               The end point of the elliptic arc
	 * @param minorMajorRatio        minor/major ratio of the ellipse
	 * @param isCircular             True if the elliptic arc should behave like a circular arc
	 * @param isCounterclockwise     If true, the path is defined from startPoint in a counter clockwise direction, to
	 *                               endPoint. Otherwise, the path is defined from startPoint in a clockwise direction,
	 *                               to endPoint
	 * @param rotationAngle          The major or semi major axis rotation angle
	 * @param semiMajorAxisLength    The length of the major or semi major axis
	 * @param sr                     Spatial reference of this geometry
	 */
	public EllipticArcSegment(Point startPoint, Point endPoint, double minorMajorRatio, boolean isCircular, boolean isCounterclockwise, double rotationAngle, double semiMajorAxisLength, SpatialReference sr) {
		this(createCoreEllipticArcFromEndpoints(startPoint, endPoint, minorMajorRatio, isCircular, isCounterclockwise, rotationAngle, semiMajorAxisLength, sr));
	}

	/**
	 * Creates the core elliptic arc from its start and end points, the shape of its ellipse and the direction of the
	 * arc traversal.
	 *
	 * @param startPoint             start point of the elliptic arc
	 * @param endPoint               end point of the elliptic arc
	 * @param minorMajorRatio        minor/major ratio of the ellipse
	 * @param isCircular             true if the elliptic arc should behave like a circular arc
	 * @param isCounterclockwise     if true, the path is defined from startPoint in a counter clockwise direction, towards
	 *                               endPoint.
	 *                               Otherwise, the path is defined from startPoint in a clockwise direction, towards
	 *                               endPoint
	 * @param rotationAngle          the major or semi major axis rotation angle
	 * @param semiMajorAxisLength    the length of the major or semi major axis
	 * @param sr                     Spatial reference of this geometry
	 */
	public static CoreEllipticArcSegment createCoreEllipticArcFromEndpoints(Point startPoint, Point endPoint, double minorMajorRatio, boolean isCircular, boolean isCounterclockwise, double rotationAngle, double semiMajorAxisLength, SpatialReference sr) {
		// Both end points are checked. The ratio, rotation, axis length and the two flags are
		// passed on with no range check in this class.
		f_2.b(startPoint, "startPoint");
		f_2.b(endPoint, "endPoint");
		return new CoreEllipticArcSegment(startPoint.getInternal(), endPoint.getInternal(), minorMajorRatio, isCircular, isCounterclockwise, rotationAngle, semiMajorAxisLength, (sr == null ? null : sr.getInternal()));
	}

	/**
	 * Constructs a new circular arc based on three points.
	 *
	 * @param startPoint The start point of the circular arc
	 * @param endPoint   The end point of the circular arc
	 * @param onArc      An interior point on the circular arc
	 * @param sr         Spatial reference of this geometry
	 */
	public static EllipticArcSegment createCircularEllipticArc(Point startPoint, Point endPoint, Point onArc, SpatialReference sr) {
		f_2.b(startPoint, "startPoint");
		f_2.b(endPoint, "endPoint");
		// A missing onArc is reported under the name interiorPoint.
		f_2.b(onArc, "interiorPoint");
		CoreEllipticArcSegment coreEllipticArcSegment = CoreEllipticArcSegment.createCircularWithStartEndAndInterior(startPoint.getInternal(), endPoint.getInternal(), onArc.getInternal(), (sr == null ? null : sr.getInternal()));
		// Unlike the constructors, the static factories go through createFromInternal, so a null
		// core result gives null instead of a wrapper.
		return EllipticArcSegment.createFromInternal(coreEllipticArcSegment);
	}

	/**
	 * Constructs a new circular arc from a center point, radius, start angle and central angle.
	 *
	 * @param centerPoint center point of the elliptic arc
	 * @param radius     radius of the circle
	 * @param startAngle start angle of the elliptic arc
	 * @param centralAngle    sweep angle of the elliptic arc
	 * @param sr         Spatial reference of this geometry
	 */
	public static EllipticArcSegment createCircularEllipticArc(Point centerPoint, double radius, double startAngle, double centralAngle, SpatialReference sr) {
		f_2.b(centerPoint, "centerPoint");
		// This overload is told apart from the three-point one by its second argument: a double
		// radius, not an end Point.
		CoreEllipticArcSegment coreEllipticArcSegment = CoreEllipticArcSegment.createCircular(centerPoint.getInternal(), radius, startAngle, centralAngle, (sr == null ? null : sr.getInternal()));
		return EllipticArcSegment.createFromInternal(coreEllipticArcSegment);
	}

	/**
	 * Indicates whether the elliptic arc segment is circular.
	 *
	 * @return whether the elliptic arc segment is circular
	 */
	public boolean isCircular() {
		// These scalar getters read the core object on every call; only the center point is
		// cached.
		return mCoreEllipticArcSegment.isCircular();
	}

	/**
	 * Indicates whether the elliptic arc segment is counter-clockwise, that is, defined from the start point in a
	 * counter clockwise direction towards the end point.
	 *
	 * @return whether the elliptic arc segment is counter-clockwise
	 */
	public boolean isCounterClockwise() {
		return mCoreEllipticArcSegment.isCounterClockwise();
	}

	/**
	 * Gets the center point of the elliptic arc segment's retaining ellipse.
	 *
	 * @return the center point of the elliptic arc segment's retaining ellipse
	 */
	public Point getCenterPoint() {
		// Built on the first call and kept. A null result is not kept, so the next call asks the
		// core object again.
		if (mCenterPoint == null) {
			mCenterPoint = Point.createFromInternal(mCoreEllipticArcSegment.getCenterPoint());
		}
		return mCenterPoint;
	}

	/**
	 * Retrieves the central angle of the elliptic arc segment.
	 *
	 * @return the central angle of the elliptic arc segment
	 */
	public double getCentralAngle() {
		return mCoreEllipticArcSegment.getCentralAngle();
	}

	/**
	 * Returns the end angle of the elliptic arc segment.
	 *
	 * @return the end angle of the elliptic arc segment
	 */
	public double getEndAngle() {
		return mCoreEllipticArcSegment.getEndAngle();
	}

	/**
	 * Gets the ratio between the minor and major axes (minor/major) of the ellipse which defines the elliptic arc
	 * segment.
	 *
	 * @return minor/major ratio of the elliptic arc segment
	 */
	public double getMinorMajorRatio() {
		return mCoreEllipticArcSegment.getMinorMajorRatio();
	}

	/**
	 * Gets the rotation angle of the elliptic arc segment's major axis.
	 *
	 * @return the rotation angle of the elliptic arc segment's major axis
	 */
	public double getRotationAngle() {
		return mCoreEllipticArcSegment.getRotationAngle();
	}

	/**
	 * Gets the length of the semi-major axis of the elliptic arc segment.
	 *
	 * @return the length of the semi-major axis
	 */
	public double getSemiMajorAxis() {
		return mCoreEllipticArcSegment.getSemiMajorAxis();
	}

	/**
	 * Gets the length of the semi-minor axis of the elliptic arc segment.
	 *
	 * @return the length of the semi-minor axis
	 */
	public double getSemiMinorAxis() {
		return mCoreEllipticArcSegment.getSemiMinorAxis();
	}

	/**
	 * Gets the start angle of the elliptic arc segment.
	 *
	 * @return the start angle of the elliptic arc segment
	 */
	public double getStartAngle() {
		return mCoreEllipticArcSegment.getStartAngle();
	}

	/**
	 * Returns a String representation of the elliptic arc segment, suitable for debugging.
	 *
	 * @return a String containing the start and end points of the elliptic arc segment
	 */
	@Override
	public String toString() {

		// begin with the segment info in the string
		String strSegment;

		Point startPoint = getStartPoint();
		Point endPoint = getEndPoint();

		if (startPoint != null && endPoint != null) {
			// Only the end points and the circular flag are shown; the center, axes and angles are
			// left out. %f prints six decimals in the default locale, e.g. 1 becomes 1.000000.
			strSegment = String.format("EllipticArc: [%f, %f], [%f, %f], isCircular: %b",startPoint.getX(), startPoint.getY(),
					endPoint.getX(), endPoint.getY(), isCircular());

		} else {
			strSegment = "EllipticArc: invalid (null start or end point)";
		}

		return strSegment;
	}
}
