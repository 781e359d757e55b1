/*
 * Gives read-only access to a native contingency: its id, retired flag, subtype and a dictionary
 * of values. Each call fetches the value from native code again using the stored handle. Only
 * fromHandle creates instances, adopting an existing pointer that dispose later destroys once,
 * normally from the finalizer.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingency
{
	/**
	 * Native pointer owned by this wrapper; set to 0 by dispose.
	 */
	public long handle;
	/**
	 * Guards dispose so the native object is destroyed at most once.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	//  C++ native methods-----------------------------
	
	public static native void nativeDestroy(long handle);
	public static native int nativeGetContingencyId(long handle);
	public static native boolean nativeGetIsRetired(long handle);
	public static native long nativeGetSubtype(long handle);
	public static native long nativeGetValues(long handle);

	//  Constructors------------------------------------

	public static CoreContingency fromHandle(long handle)
	{
		CoreContingency ret = null;
		// A 0 handle gives null; any other handle becomes owned by the returned wrapper.
		if (handle != 0) 
		{
        	ret = new CoreContingency();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

	/**
	 * Releases the native object on collection; errors from dispose are printed, not propagated.
	 */
	@Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingency.\n" + e.getMessage());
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

	public boolean isRetired()
    {
        // Nothing is cached, so every call crosses into native code.
        return nativeGetIsRetired(getHandle());
    }

	public int getContingencyId()
    {
        return nativeGetContingencyId(getHandle());
    }

	public CoreFeatureSubtype getSubtype()
    {
        CoreFeatureSubtype _ret0_ = null;
        // Each call builds a new subtype wrapper around the handle returned by native code.
        _ret0_ = CoreFeatureSubtype.fromHandle(nativeGetSubtype(getHandle()));
        return _ret0_;
    }

	public CoreDictionary getValues()
    {
        CoreDictionary _ret0_ = null;
        // Each call builds a new dictionary wrapper around the handle returned by native code.
        _ret0_ = CoreDictionary.fromHandle(nativeGetValues(getHandle()));
        return _ret0_;
    }


    //  Private methods---------------------------------
	private void dispose()
	{
		// Only the first caller destroys the handle; later calls are no-ops.
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}

	/**
	 * Initializes the runtime environment when the class loads, before any native call.
	 */
	static
	{
		ArcGISRuntimeEnvironment.initialize();
	}

}
