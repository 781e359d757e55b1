/*
 * Wraps a native propagator defined by a network attribute, a PropagatorFunctionType, a
 * ComparisonOperator and an element value, with an optional substitution attribute. The
 * argument-taking constructors create the native object and keep its handle, while fromHandle
 * adopts one created elsewhere. Getters pass the handle to static native methods and convert the
 * results into wrappers or enum constants. The object owns its handle and frees it at most once on
 * finalization.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityPropagator {

	/**
	 * Leaves handle at 0; fromHandle calls this and then sets the handle it was given.
	 */
	public CoreUtilityPropagator() {
	}

	/**
	 * Handle 0 gives null rather than a wrapper.
	 */
	public static CoreUtilityPropagator fromHandle(long handle) {
		CoreUtilityPropagator coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityPropagator();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityPropagator.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	public CoreUtilityPropagator(CoreUtilityNetworkAttribute networkAttribute, PropagatorFunctionType propagatorFunctionType, ComparisonOperator comparisonOperator, CoreElement value)

	{
		super();

		// Both enum arguments must be non-null because getValue is called on them directly. A null
		// attribute or value is sent as 0.
		long nativeReturnValue = nativeCreateWithAttribute(networkAttribute != null ? networkAttribute.getHandle() : 0, propagatorFunctionType.getValue(), comparisonOperator.getValue(), value != null ? value.getHandle() : 0);
		this.handle = nativeReturnValue;
	}


	public CoreUtilityPropagator(CoreUtilityNetworkAttribute networkAttribute, PropagatorFunctionType propagatorFunctionType, ComparisonOperator comparisonOperator, CoreElement value, CoreUtilityNetworkAttribute substitutionNetworkAttribute)

	{
		super();

		// Same as the four-argument constructor plus a substitution attribute, which is also sent
		// as 0 when null.
		long nativeReturnValue = nativeCreateWithAttributeAndSubstitutionAttribute(networkAttribute != null ? networkAttribute.getHandle() : 0, propagatorFunctionType.getValue(), comparisonOperator.getValue(), value != null ? value.getHandle() : 0, substitutionNetworkAttribute != null ? substitutionNetworkAttribute.getHandle() : 0);
		this.handle = nativeReturnValue;
	}


	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * The atomic flag lets only one caller reach nativeDestroy. Afterwards handle is 0, so further
	 * native getters receive 0.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			handle = 0;
		}
	}
	public long handle;

	public long getHandle() {
		return handle;
	}

	public CoreUtilityNetworkAttribute getNetworkAttribute() {
		return CoreUtilityNetworkAttribute.fromHandle(nativeGetNetworkAttribute(getHandle()));
	}

	public CoreUtilityNetworkAttribute getSubstitutionNetworkAttribute() {
		return CoreUtilityNetworkAttribute.fromHandle(nativeGetSubstitutionNetworkAttribute(getHandle()));
	}

	@Override
	public void finalize() throws Throwable {
		try
		{
			dispose();
		}
		catch(Exception e)
		{
			System.err.println("Error - exception thrown in finalizer of CoreUtilityPropagator.\n" + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			super.finalize();
		}
	}

	public CoreElement getValue() {
		return CoreElement.fromHandle(nativeGetValue(getHandle()));
	}

  	// native
  	public native static long nativeCreateWithAttribute(long networkAttribute, int propagatorFunctionType, int comparisonOperator, long value);
	public native static long nativeCreateWithAttributeAndSubstitutionAttribute(long networkAttribute, int propagatorFunctionType, int comparisonOperator, long value, long substitutionNetworkAttribute);
	public native static void nativeDestroy(long handle);
	public native static long nativeGetNetworkAttribute(long handle);
	public native static long nativeGetSubstitutionNetworkAttribute(long handle);
	public native static long nativeGetValue(long handle);

  	// native
  	public native static int nativeGetComparisonOperator(long handle);

    /**
     * Reads the operator from native code on every call and maps it with fromValue.
     */
    public ComparisonOperator getComparisonOperator() {
        return ComparisonOperator.fromValue(nativeGetComparisonOperator(getHandle()));
    }

  	// native
  	public native static int nativeGetPropagatorFunctionType(long handle);

    /**
     * Converts the native integer through PropagatorFunctionType.fromValue.
     */
    public PropagatorFunctionType getPropagatorFunctionType() {
        return PropagatorFunctionType.fromValue(nativeGetPropagatorFunctionType(getHandle()));
    }

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

}
