/*
 * Configures a native simulated location data source through the handle inherited from
 * CoreLocationDataSource. The locations come either from a vector or from a polyline, optionally
 * with simulation parameters. The current location index and the iteration rate can be read and
 * set. Each call forwards the handle to a static native method, and null object arguments are sent
 * as handle zero.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreSimulatedLocationDataSource extends com.esri.arcgisruntime.internal.jni.CoreLocationDataSource
{
    public static native long nativeCreate();
    public static native void nativeSetLocations(long locationDataSource,long locations);
    public static native void nativeSetLocationsWithPolyline(long locationDataSource,long polyline);
    public static native void nativeSetLocationsWithPolylineAndParameters(long locationDataSource,long polyline,long parameters);
    public static native void nativeSetCurrentLocationIndex(long locationDataSource,int index);
    public static native void nativeSetIterationRate(long locationDataSource,double rate);
    public static native int nativeGetCurrentLocationIndex(long locationDataSource);
    public static native double nativeGetIterationRate(long locationDataSource);
    public static native long nativeGetLocations(long locationDataSource);
    // Wraps an existing native handle, releasing the one created by the default constructor; a zero handle yields null.
    public static com.esri.arcgisruntime.internal.jni.CoreSimulatedLocationDataSource fromHandle(long handle)
    {
        com.esri.arcgisruntime.internal.jni.CoreSimulatedLocationDataSource object=null;
        if(handle!=0)
        {
            object=new CoreSimulatedLocationDataSource();
            if(object.handle!=0)
            {
                com.esri.arcgisruntime.internal.jni.CoreLocationDataSource.nativeDestroy(object.handle);
            }
            object.handle=handle;
        }
        return object;
    }
    public int getCurrentLocationIndex()
    {
        return nativeGetCurrentLocationIndex(this.getHandle());
    }
    public double getIterationRate()
    {
        return nativeGetIterationRate(this.getHandle());
    }
    public com.esri.arcgisruntime.internal.jni.CoreVector getLocations()
    {
        // Returns the current locations as a CoreVector wrapper, or null when native code returns
        // handle zero.
        return com.esri.arcgisruntime.internal.jni.CoreVector.fromHandle(nativeGetLocations(this.getHandle()));
    }
    public void setCurrentLocationIndex(int index)
    {
        // The index is passed on with no range check on the Java side.
        nativeSetCurrentLocationIndex(this.getHandle(),index);
    }
    public void setIterationRate(double rate)
    {
        // The rate is forwarded unchanged; nothing on the Java side limits its value.
        nativeSetIterationRate(this.getHandle(),rate);
    }
    public void setLocations(com.esri.arcgisruntime.internal.jni.CoreVector vector)
    {
        // A null vector is sent as handle zero instead of throwing on the Java side.
        nativeSetLocations(this.getHandle(),(vector!=null)?vector.getHandle():0);
    }
    public void setLocationsWithPolyline(com.esri.arcgisruntime.internal.jni.CorePolyline polyline)
    {
        // A null polyline is likewise sent as handle zero.
        nativeSetLocationsWithPolyline(this.getHandle(),(polyline!=null)?polyline.getHandle():0);
    }
    public CoreSimulatedLocationDataSource()
    {
        // Creates a native object, which is why fromHandle destroys it before adopting another
        // handle.
        this.handle=nativeCreate();
    }
    public void setLocationsWithPolylineAndParameters(com.esri.arcgisruntime.internal.jni.CorePolyline polyline,com.esri.arcgisruntime.internal.jni.CoreSimulationParameters parameters)
    {
        // Each argument is null-checked on its own. For example, a valid polyline with null
        // parameters sends the polyline's handle and zero.
        nativeSetLocationsWithPolylineAndParameters(this.getHandle(),(polyline!=null)?polyline.getHandle():0,(parameters!=null)?parameters.getHandle():0);
    }
}
