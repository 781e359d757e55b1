/*
 * Wraps a native array builder. Elements are appended one at a time through add, and toArray asks
 * native code to move them into a CoreArray, which is wrapped through CoreArray.fromHandle. The
 * builder's native object is destroyed once, by dispose or by the finalizer, whichever runs first,
 * guarded by mDisposed.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArrayBuilder {
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public CoreArrayBuilder() {
  }

  public static CoreArrayBuilder fromHandle(long handle) {
    CoreArrayBuilder choice = null;
    // Handle 0 gives null. A new instance starts with handle 0, so the destroy step below does not
    // run here.
    if (handle != 0) {
      choice = new CoreArrayBuilder();
      if (choice.handle != 0) {
        CoreArrayBuilder.nativeDestroy(choice.handle);
      }
      choice.handle = handle;
    }

    return choice;
  }

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public void dispose() {
    releaseHandle();
  }

  /**
   * Adds an element to the array.
   * 
   * @param element The item to be added to the array.
   */
  public void add(CoreElement element) {
    // A null element is sent to native code as handle 0.
    CoreArrayBuilder.nativeAdd(this.getHandle(), element != null ? element.getHandle() : 0);
  }

  public native static void nativeAdd(long handle, long elementHandle);
  private void releaseHandle() {
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        CoreArrayBuilder.nativeDestroy(this.getHandle());
      }
      // Cleared so that later calls see handle 0 instead of a destroyed native pointer.
      handle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      releaseHandle();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreArrayBuilder.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public native static void nativeDestroy(long handle);

  /**
   * Get the handle for this <code>CoreArrayBuilder</code>.
   * @return handle
   */
  public long getHandle() {
    return this.handle;
  }


  /**
   * Moves the added elements into an array.
   * 
   * @return The array object.
   */
  public CoreArray toArray() {
    return CoreArray.fromHandle(CoreArrayBuilder.nativeMoveToArray(this.getHandle()));
  }

  public native static long nativeMoveToArray(long handle);
}
