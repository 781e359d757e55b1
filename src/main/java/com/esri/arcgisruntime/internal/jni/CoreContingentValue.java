/*
 * Base wrapper for native contingent values and the factory that picks the right subclass.
 * fromHandle asks native code for the object type, then delegates to the matching subclass
 * factory, so callers get a coded, range, any or null value wrapper. The base class owns the
 * handle, destroys it once through dispose, and caches the native instance id after the first
 * lookup.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValue implements CoreObject
{
	/**
	 * Native pointer, shared by every subclass; 0 after dispose.
	 */
	public long handle;
	/**
	 * Ensures the native object is destroyed at most once.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	/**
	 * Lazily filled cache of the native instance id; volatile, so an id written by one thread is
	 * visible to others.
	 */
	public volatile Long mInstanceId;

	//  C++ native methods-----------------------------
	
	public static native void nativeDestroy(long handle);
	public static native long nativeGetInstanceId(long handle);
	public static native int nativeGetObjectType(long handle);
	
	//  Static methods----------------------------------

	// Creates the wrapper subclass matching the native object type
	public static com.esri.arcgisruntime.internal.jni.CoreContingentValue fromHandle(long handle)
	{
		com.esri.arcgisruntime.internal.jni.CoreContingentValue ret = null;
		if (handle != 0) 
		{
			// The type is read from the raw handle before any wrapper exists, so the matching
			// subclass can be chosen.
			ContingentObjectType t = ContingentObjectType.fromValue(nativeGetObjectType(handle));
			switch (t) {
				case CONTINGENTCODEDVALUE:
					ret = CoreContingentCodedValue.fromHandle4(handle);
					break;
				case CONTINGENTRANGEVALUE:
					ret = CoreContingentRangeValue.fromHandle5(handle);
					break;
				case CONTINGENTANYVALUE:
					ret = CoreContingentAnyValue.fromHandle(handle);
					break;
				case CONTINGENTNULLVALUE:
					ret = CoreContingentNullValue.fromHandle(handle);
					break;
				default:
					// Any type not handled above fails here instead of returning a base-class
					// wrapper.
					throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + t.toString());
			}
		}
		return ret;
	}


	//  Constructors------------------------------------

	public CoreContingentValue()
	{
	}

	/**
	 * Releases the native object on collection; errors are printed and super.finalize still runs.
	 */
	@Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingentValue.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    //  Public methods----------------------------------

	public long getHandle()
	{
		return handle;
	}

	public ContingentObjectType getObjectType()
    {
        com.esri.arcgisruntime.internal.jni.ContingentObjectType _ret0_ = null;
        // Maps the native int code to ContingentObjectType.
        _ret0_ = com.esri.arcgisruntime.internal.jni.ContingentObjectType.fromValue(nativeGetObjectType(getHandle()));
        return _ret0_;
    }

	@Override
	public Long getInstanceId()
    {
		// Native code is asked only while the cache is empty; after that the stored value is
		// returned.
		if (mInstanceId == null)
		  mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		return mInstanceId;
    }


    //  Private methods---------------------------------
	private void dispose()
	{
		// Only the first call destroys the handle; it is zeroed afterwards.
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}

	/**
	 * Initializes the runtime environment when the class loads.
	 */
	static
	{
		ArcGISRuntimeEnvironment.initialize();
	}

}
