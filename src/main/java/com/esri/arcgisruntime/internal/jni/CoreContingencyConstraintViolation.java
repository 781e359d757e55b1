/*
 * Wraps a native contingency constraint violation, exposing its violation type and the field group
 * it concerns. Both are read from native code on demand through the stored handle. Instances are
 * built only by fromHandle, and dispose, run from the finalizer, destroys the native object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingencyConstraintViolation
{
	/**
	 * Native pointer owned by this wrapper; 0 after dispose.
	 */
	public long handle;
	/**
	 * Ensures nativeDestroy is called no more than once.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	//  C++ native methods-----------------------------
	
	public static native void nativeDestroy(long handle);
	public static native long nativeGetFieldGroup(long handle);
	public static native int nativeGetType(long handle);

	//  Constructors------------------------------------

	public static CoreContingencyConstraintViolation fromHandle(long handle)
	{
		CoreContingencyConstraintViolation ret = null;
		// A 0 handle yields null instead of an empty wrapper.
		if (handle != 0) 
		{
        	ret = new CoreContingencyConstraintViolation();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

	/**
	 * Releases the native object on collection; failures are printed and super.finalize still
	 * runs.
	 */
	@Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingencyConstraintViolation.\n" + e.getMessage());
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

	public ConstraintViolationType getType()
    {
        ConstraintViolationType _ret0_ = null;
        // The native int code is mapped to the enum by ConstraintViolationType.fromValue.
        _ret0_ = ConstraintViolationType.fromValue(nativeGetType(getHandle()));
        return _ret0_;
    }

	public CoreFieldGroup getFieldGroup()
    {
        CoreFieldGroup _ret0_ = null;
        // Wraps the field-group handle that native code returns; a new wrapper is made on each
        // call.
        _ret0_ = CoreFieldGroup.fromHandle(nativeGetFieldGroup(getHandle()));
        return _ret0_;
    }


    //  Private methods---------------------------------
	private void dispose()
	{
		// compareAndSet makes the release happen once; the handle is then zeroed.
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}

	/**
	 * Ensures the runtime environment is initialized before native methods are used.
	 */
	static
	{
		ArcGISRuntimeEnvironment.initialize();
	}

}
