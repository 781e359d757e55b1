/*
 * Wraps a native coded-value description, a name paired with a value element, behind a raw handle.
 * Each getter and setter forwards to a static native method together with that handle. Instances
 * come either from the name/value constructor, which creates the native object, or from
 * fromHandle, which adopts a pointer that already exists. Either way the pointer is released once
 * by dispose, which the finalizer runs.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreCodedValueDescription
{
	/**
	 * Native pointer owned by this wrapper; 0 means no native object, or one that has already been
	 * released.
	 */
	public long handle;
	/**
	 * Flipped to true by the first dispose call, so nativeDestroy runs at most once even if
	 * dispose is reached from several threads.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	//  C++ native methods-----------------------------
	
	public static native void nativeDestroy(long handle);
	public static native long nativeCreateWithNameAndValue(String name, long value);
	public static native void nativeSetName(long handle, String name);
	public static native byte[] nativeGetName(long handle);
	public static native long nativeGetValue(long handle);
	public static native void nativeSetValue(long handle, long value);

	//  Constructors------------------------------------

	public CoreCodedValueDescription()
	{
	}

	/**
	 * Returns null for a 0 handle; otherwise the new wrapper takes over the given pointer and
	 * destroys it when disposed.
	 */
	public static CoreCodedValueDescription fromHandle(long handle)
	{
		CoreCodedValueDescription ret = null;
		if (handle != 0) 
		{
        	ret = new CoreCodedValueDescription();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

	public CoreCodedValueDescription(String name, CoreElement value)
    {
        // A null value element is sent to native code as handle 0.
        this.handle = nativeCreateWithNameAndValue(name, (value != null ? value.getHandle() : 0));
    }

	/**
	 * The finalizer releases the native object; an exception from dispose is printed instead of
	 * thrown, and super.finalize still runs.
	 */
	@Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreCodedValueDescription.\n" + e.getMessage());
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

	public void setValue(CoreElement value)
    {
        nativeSetValue(getHandle(), (value != null ? value.getHandle() : 0));
    }

	public void setName(String name)
    {
        nativeSetName(getHandle(), name);
    }

	public String getName()
    {
        String _ret0_ = null;
        // Native code returns the name as UTF-8 bytes; a null array leaves the name null.
        byte[] resultArray = nativeGetName(getHandle());
        if (resultArray != null) 
			try {
				_ret0_ = new String(resultArray, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// The encoding failure is rethrown as a runtime exception carrying the
				// ENCODING_ERROR code.
				throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
        return _ret0_;
    }

	public CoreElement getValue()
    {
        CoreElement _ret0_ = null;
        _ret0_ = CoreElement.fromHandle(nativeGetValue(getHandle()));
        return _ret0_;
    }


    //  Private methods---------------------------------
	private void dispose()
	{
		// compareAndSet lets only the first caller through; any later call does nothing.
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			// Zeroing the handle makes getHandle report 0 once the native object is gone.
			handle = 0;
		}
	}

	/**
	 * Runs when the class loads, so the runtime environment is initialized before any native
	 * method here can be called.
	 */
	static
	{
		ArcGISRuntimeEnvironment.initialize();
	}

}
