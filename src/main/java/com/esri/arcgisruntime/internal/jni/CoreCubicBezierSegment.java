/*
 * Builds and reads native cubic Bezier segments defined by a start point, two control points, an
 * end point and a spatial reference. The handle and its release are inherited from CoreSegment;
 * this class adds only creation and control-point access.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreCubicBezierSegment extends CoreSegment
{
	//  C++ native methods-----------------------------
	
	public static native long nativeCreate(long startPoint, long controlPoint1, long controlPoint2, long endPoint, long sr);
	public static native long nativeGetControlPoint1(long handle);
	public static native long nativeGetControlPoint2(long handle);

	//  Constructors------------------------------------

	public CoreCubicBezierSegment()
	{
	}

	/**
	 * Returns null for 0; otherwise the wrapper adopts the native segment handle.
	 */
	public static CoreCubicBezierSegment fromHandle(long handle)
	{
		CoreCubicBezierSegment ret = null;
		if (handle != 0) 
		{
        	ret = new CoreCubicBezierSegment();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

	public CoreCubicBezierSegment(CorePoint startPoint, CorePoint controlPoint1, CorePoint controlPoint2, CorePoint endPoint, CoreSpatialReference sr)
    {
        // Each null argument, including the spatial reference, is sent to native code as handle 0.
        this.handle = nativeCreate((startPoint != null ? startPoint.getHandle() : 0), (controlPoint1 != null ? controlPoint1.getHandle() : 0), (controlPoint2 != null ? controlPoint2.getHandle() : 0), (endPoint != null ? endPoint.getHandle() : 0), (sr != null ? sr.getHandle() : 0));
    }

    //  Public methods----------------------------------

	public CorePoint getControlPoint1()
    {
        // Wraps the first control point read from native code in a new point.
        return CorePoint.fromHandle(nativeGetControlPoint1(getHandle()));
    }

	public CorePoint getControlPoint2()
    {
        // Wraps the second control point read from native code in a new point.
        return CorePoint.fromHandle(nativeGetControlPoint2(getHandle()));
    }

}
