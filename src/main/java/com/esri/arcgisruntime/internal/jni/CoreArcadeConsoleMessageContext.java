/*
 * Wraps a native console message context behind a long handle. fromHandle adopts a handle produced
 * by native code, and getInformation and getProfile pass that handle to native getters and convert
 * what comes back. dispose or the finalizer destroys the native object, whichever runs first, and
 * mDisposed makes sure that happens at most once. After release the handle reads 0.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArcadeConsoleMessageContext {
  public long handle;
  /**
   * Turns true on the first release, and compareAndSet on it keeps nativeDestroy from running
   * twice for one handle, whether dispose and finalize both run or two threads dispose at once.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public CoreArcadeConsoleMessageContext() {
  }

  public static CoreArcadeConsoleMessageContext fromHandle(long handle) {
    CoreArcadeConsoleMessageContext choice = null;
    // A zero handle yields null rather than a wrapper. A new instance starts with handle 0, so the
    // destroy step below does not run here.
    if (handle != 0) {
      choice = new CoreArcadeConsoleMessageContext();
      if (choice.handle != 0) {
        CoreArcadeConsoleMessageContext.nativeDestroy(choice.handle);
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

  private void releaseHandle() {
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        CoreArcadeConsoleMessageContext.nativeDestroy(this.getHandle());
      }
      // Cleared even when it was already 0, so getHandle reports 0 after disposal.
      handle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      releaseHandle();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreArcadeConsoleMessageContext.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public native static void nativeDestroy(long handle);

  /**
   * Get the handle for this <code>CoreArcadeConsoleMessageContext</code>.
   * @return handle
   */
  public long getHandle() {
    return this.handle;
  }


  /**
   * Gets information related to the console message.
   *
   * @return The requested information as a dictionary.
   */
  public CoreDictionary getInformation() {
    return CoreDictionary.fromHandle(CoreArcadeConsoleMessageContext.nativeGetInformation(this.getHandle()));
  }

  public native static long nativeGetInformation(long handle);
  /**
   * Gets the Arcade profile of this message context.
   *
   * @return The requested profile.
   */
  public l_2 getProfile() {
    return l_2.a(CoreArcadeConsoleMessageContext.nativeGetProfile(this.getHandle()));
  }

  public native static int nativeGetProfile(long handle);
}
