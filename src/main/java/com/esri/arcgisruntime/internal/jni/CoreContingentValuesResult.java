/*
 * Holds the native result of a contingent-values query and exposes it two ways: as a dictionary
 * keyed by field group, or as an array covering all groups. Both views are fetched from native
 * code on demand through the stored handle. Only fromHandle creates instances, and dispose, driven
 * by the finalizer, destroys the native result once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValuesResult
{
	/**
	 * Native pointer owned by this wrapper; 0 after dispose.
	 */
	public long handle;
	/**
	 * Makes sure nativeDestroy is called at most once.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	//  C++ native methods-----------------------------
	
	public static native void nativeDestroy(long handle);
	public static native long nativeGetContingentValuesAllGroups(long handle);
	public static native long nativeGetContingentValuesByFieldGroup(long handle);

	//  Constructors------------------------------------

	public static CoreContingentValuesResult fromHandle(long handle)
	{
		CoreContingentValuesResult ret = null;
		// A 0 handle yields null; any other handle becomes owned by the returned wrapper.
		if (handle != 0) 
		{
        	ret = new CoreContingentValuesResult();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

	/**
	 * Releases the native result on collection; errors are printed and super.finalize still runs.
	 */
	@Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingentValuesResult.\n" + e.getMessage());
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

	public CoreDictionary getContingentValuesByFieldGroup()
    {
        CoreDictionary _ret0_ = null;
        // Values grouped per field group, wrapped in a new dictionary on each call.
        _ret0_ = CoreDictionary.fromHandle(nativeGetContingentValuesByFieldGroup(getHandle()));
        return _ret0_;
    }

	public CoreArray getContingentValuesAllGroups()
    {
        CoreArray _ret0_ = null;
        // Values for all groups, wrapped in a new array on each call.
        _ret0_ = CoreArray.fromHandle(nativeGetContingentValuesAllGroups(getHandle()));
        return _ret0_;
    }


    //  Private methods---------------------------------
	private void dispose()
	{
		// The first caller destroys the handle and zeroes it; later calls do nothing.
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
