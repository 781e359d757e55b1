/*
 * A contingent value that spans a range, exposing its minimum and maximum as elements read from
 * native code; ownership and release come from CoreContingentValue.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreContingentRangeValue extends CoreContingentValue
{
	//  C++ native methods-----------------------------
	
	public static native long nativeGetMaxValue(long handle);
	public static native long nativeGetMinValue(long handle);

	//  Constructors------------------------------------

	public CoreContingentRangeValue()
	{
	}

	/**
	 * Used by CoreContingentValue.fromHandle once native code reports a range type; a 0 handle
	 * gives null.
	 */
	public static CoreContingentRangeValue fromHandle5(long handle)
	{
		CoreContingentRangeValue ret = null;
		if (handle != 0) 
		{
        	ret = new CoreContingentRangeValue();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

    //  Public methods----------------------------------

	public CoreElement getMinValue()
    {
        // Each call wraps the current native minimum in a new element.
        return CoreElement.fromHandle(nativeGetMinValue(getHandle()));
    }

	public CoreElement getMaxValue()
    {
        // Each call wraps the current native maximum in a new element.
        return CoreElement.fromHandle(nativeGetMaxValue(getHandle()));
    }

}
