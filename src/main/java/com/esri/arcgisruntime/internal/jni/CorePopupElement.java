/*
 * Base wrapper for native popup elements. fromHandle reads the native object type and passes the
 * handle to the factory of the matching element wrapper, so callers get the specific element type
 * from a plain handle. The wrapper owns its handle and destroys it once on finalization.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An element defining a part of a Popup.
 */
public class CorePopupElement {

	public long handle;
	
	public static native void nativeDestroy(long handle);
	public static native int nativeGetObjectType(long handle);
	
	/**
	 * Creates and returns a CorePopupElement object or the appropriate subclass of CorePopupElement based on the core object type.
	 */
	public static CorePopupElement fromHandle(long handle) {
		CorePopupElement ret = null;
		if(handle != 0) {
			// The type is read from the handle itself before any wrapper exists. A type not listed
			// in the switch throws UnsupportedOperationException rather than returning a plain
			// base wrapper.
			ObjectType corePopupElementObjectType = com.esri.arcgisruntime.internal.jni.ObjectType.fromValue(nativeGetObjectType(handle));
			switch(corePopupElementObjectType){
				case ATTACHMENTSPOPUPELEMENT:
					ret = CoreAttachmentsPopupElement.fromHandle3(handle);
					break;
				case TEXTPOPUPELEMENT:
					ret = CoreTextPopupElement.fromHandle16(handle);
					break;
				case FIELDSPOPUPELEMENT:
					ret = CoreFieldsPopupElement.fromHandle10(handle);
					break;
				case EXPRESSIONPOPUPELEMENT:
					ret = CoreExpressionPopupElement.fromHandle(handle);
					break;
				case MEDIAPOPUPELEMENT:
					ret = CoreMediaPopupElement.fromHandle(handle);
					break;
				default:
					throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + corePopupElementObjectType.toString());
			}
		}
		return ret;
	}
	
	public long getHandle() {
		return handle;
	}
	

	public ObjectType getObjectType() {
		// The type is queried from native code on every call rather than cached.
		return ObjectType.fromValue(nativeGetObjectType(getHandle()));
	}
	

	@Override
	public void finalize() throws Throwable {
		try {
            dispose();
		}
		catch(Exception ex) {
			System.err.println("Error - exception thrown in finalizer of CorePopupElement.\n" + ex.getMessage());
			ex.printStackTrace();            
		}
		finally {
			super.finalize();
		}
	}
	

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
    /**
     * compareAndSet lets only the first call destroy the native element. Zeroing the handle
     * afterwards stops later calls from passing a freed handle.
     */
    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
			if(getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			handle = 0;
        }
    }

	   
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
}
