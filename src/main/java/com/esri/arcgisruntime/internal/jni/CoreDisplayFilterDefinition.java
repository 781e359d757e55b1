/*
 * Base wrapper for native display filter definitions. It destroys its handle when finalized, and
 * fromHandle reads the native object type to return the matching subclass wrapper, manual or
 * scale, so callers get the concrete type.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDisplayFilterDefinition {

  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public static native void nativeDestroy(long handle);

  public static native int nativeGetObjectType(long handle);

  // Wraps the handle in the class that matches its native object type.
  public static CoreDisplayFilterDefinition fromHandle(long handle) {
    CoreDisplayFilterDefinition soRet = null;
    // A zero handle returns null without querying the native type.
    if (handle != 0) {
      DisplayFilterDefinitionObjectType handleObjType = DisplayFilterDefinitionObjectType.fromValue(CoreDisplayFilterDefinition.nativeGetObjectType(handle));

      // There is no case for the base type here, unlike CoreDisplayFilter.fromAnyHandle, so a
      // handle of any type other than manual or scale throws UnsupportedOperationException instead
      // of becoming a plain wrapper.
      switch (handleObjType) {
        case MANUALDISPLAYFILTERDEFINITION:
          soRet = CoreManualDisplayFilterDefinition.fromHandle(handle);
          break;
        case SCALEDISPLAYFILTERDEFINITION:
          soRet = CoreScaleDisplayFilterDefinition.fromNativePointer(handle);
          break;
        default:
          throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + handleObjType.toString());
      }
    }

    return soRet;
  }

  private void dispose() {
    // Only the first dispose call passes the flag and destroys the native object; handle is then
    // 0, so getHandle reports 0.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  public long getHandle() {
    return handle;
  }

  public DisplayFilterDefinitionObjectType getObjectType() {
    return DisplayFilterDefinitionObjectType.fromValue(nativeGetObjectType(getHandle()));
  }

  @Override
  public void finalize() throws Throwable {
    // Exceptions from dispose are printed to stderr and swallowed, and super.finalize runs in
    // finally regardless.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of " + CoreDisplayFilterDefinition.class.getSimpleName() + ".\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
