/*
 * Describes a coded-value domain by its name, field type and an array of coded values, handing all
 * three to native code; handle ownership and release come from CoreDomainDescription.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreCodedValueDomainDescription extends CoreDomainDescription
{
	//  C++ native methods-----------------------------
	
	public static native long nativeCreateWithNameTypeAndValues(String name, int fieldType, long values);
	public static native long nativeGetValues(long handle);

	//  Constructors------------------------------------

	public CoreCodedValueDomainDescription()
	{
	}

	public CoreCodedValueDomainDescription(String name, FieldType fieldType, CoreArray values)
	{
		// fieldType must not be null because getValue is called on it; a null values array goes to
		// native code as handle 0.
		this.handle = nativeCreateWithNameTypeAndValues(name, fieldType.getValue(), (values != null ? values.getHandle() : 0));
	}

    //  Public methods----------------------------------

	public CoreVector getValues()
    {
        // The values come back from native code wrapped as a CoreVector, not the CoreArray type
        // taken by the constructor.
        return CoreVector.fromHandle(nativeGetValues(getHandle()));
    }

}
