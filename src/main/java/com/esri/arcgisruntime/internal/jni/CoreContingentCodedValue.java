/*
 * A contingent value that carries a single coded value; handle, disposal and instance id come from
 * CoreContingentValue.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreContingentCodedValue extends CoreContingentValue
{
	//  C++ native methods-----------------------------
	
	public static native long nativeGetCodedValue(long handle);

	//  Constructors------------------------------------

	public CoreContingentCodedValue()
	{
	}

	/**
	 * Used by CoreContingentValue.fromHandle once native code reports a coded-value type; returns
	 * null for a 0 handle.
	 */
	public static CoreContingentCodedValue fromHandle4(long handle)
	{
		CoreContingentCodedValue ret = null;
		if (handle != 0) 
		{
        	ret = new CoreContingentCodedValue();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

    //  Public methods----------------------------------

	public CoreCodedValue getCodedValue()
    {
        // Wraps the coded-value handle read from native code.
        return CoreCodedValue.fromHandle(nativeGetCodedValue(getHandle()));
    }

}
