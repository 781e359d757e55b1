package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreCubicBezierSegment;
import com.esri.arcgisruntime.internal.util.f_2;

/**
 * A cubic Bezier segment.
 */
public class CubicBezierSegment extends Segment {

	public final CoreCubicBezierSegment mCoreCubicBezierSegment;
	public Point mControlPoint1;
	public Point mControlPoint2;

	public CubicBezierSegment(CoreCubicBezierSegment coreCubicBezierSegment) {
		super(coreCubicBezierSegment);
		mCoreCubicBezierSegment = coreCubicBezierSegment;
	}

	/**
	 * Constructs a cubic Bezier segment from its start point, two control points and end point.
	 *
	 * @param startPoint Start point of this segment
	 * @param controlPoint1 First control point of this cubic Bezier segment
	 * @param controlPoint2 Second control point of this cubic Bezier segment
	 * @param endPoint End point of this segment
	 * @param sr Spatial reference of this segment
	 */
	public CubicBezierSegment(Point startPoint, Point controlPoint1, Point controlPoint2, Point endPoint, SpatialReference sr) {
		this(createCoreCubicBezierSegment(startPoint, controlPoint1, controlPoint2, endPoint, sr));
	}

	/**
	 * Static so each constructor can run these checks inside its this(...) call, which Java
	 * requires to be the first statement. A null spatial reference is passed on as null, not
	 * rejected.
	 */
	public static CoreCubicBezierSegment createCoreCubicBezierSegment(Point startPoint, Point controlPoint1, Point controlPoint2, Point endPoint, SpatialReference sr) {
		f_2.b(startPoint, "startPoint");
		f_2.b(controlPoint1, "controlPoint1");
		f_2.b(controlPoint2, "controlPoint2");
		f_2.b(endPoint, "endPoint");
		return new CoreCubicBezierSegment(startPoint.getInternal(), controlPoint1.getInternal(), controlPoint2.getInternal(), endPoint.getInternal(), (sr == null ? null : sr.getInternal()));
	}

	public static CubicBezierSegment createFromInternal(CoreCubicBezierSegment coreCubicBezierSegment) {
		// Maps a null core object to null so callers can wrap core results that may be absent.
		return (coreCubicBezierSegment != null ? new CubicBezierSegment(coreCubicBezierSegment) : null);
	}

	@Override
	public CoreCubicBezierSegment getInternal() {
		return mCoreCubicBezierSegment;
	}

	/**
	 * Gets the first control point of this cubic Bezier segment.
	 */
	public Point getControlPoint1() {
		// Built on the first call and kept. A null result is not kept, so later calls ask the core
		// object again.
		if (mControlPoint1 == null) {
			mControlPoint1 = Point.createFromInternal(mCoreCubicBezierSegment.getControlPoint1());
		}
		return mControlPoint1;
	}

	/**
	 * Gets the second control point of this cubic Bezier segment.
	 */
	public Point getControlPoint2() {
		if (mControlPoint2 == null) {
			mControlPoint2 = Point.createFromInternal(mCoreCubicBezierSegment.getControlPoint2());
		}
		return mControlPoint2;
	}

	/**
	 * Returns a string representation of this object.
	 *
	 * @return a string representation of this object
	 */
	@Override
	public String toString() {

		// begin with the segment info in the string
		String strSegment;

		Point startPoint = getStartPoint();
		Point endPoint = getEndPoint();

		if (startPoint != null && endPoint != null) {
			strSegment = String.format("CubicBezier: [%f, %f], [%f, %f]", startPoint.getX(), startPoint.getY(),
					endPoint.getX(), endPoint.getY());

			// include the bezier points
			Point controlPoint1 = getControlPoint1();
			Point controlPoint2 = getControlPoint2();

			// if both valid points were found then add them
			if (controlPoint1 != null && controlPoint2 != null) {
				strSegment += String.format(" {[%f, %f], [%f, %f]}", controlPoint1.getX(), controlPoint1.getY(), controlPoint2.getX(), controlPoint2.getY());
			}
		} else {
			strSegment = "CubicBezier: invalid (null start or end point)";
		}

		return strSegment;

	}
}
