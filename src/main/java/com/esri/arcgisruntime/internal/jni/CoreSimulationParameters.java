package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set properties to control the start time, velocity, and accuracy of a simulated route.
 */
public class CoreSimulationParameters {
  /**
   * Set once, atomically, by the first dispose call. This means the native object is destroyed at
   * most once, even if dispose is reached twice or from two threads.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    // Runs before any native method of this class is used, so the runtime environment is set up
    // before nativeCreate or any other native call.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Address of the native counterpart. 0 means there is none, either because it was never created
   * or because it was already destroyed.
   */
  public long handle;

  /**
   * Create an empty simulation parameters object.
   */
  public CoreSimulationParameters() {
    // This wrapper owns the new native object and releases it in dispose, which finalize reaches.
    handle = nativeCreate();
  }

  /**
   * dispose this CoreSimulationParameters, potentially cleaning up any associated resources.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
     /* begin template source CoreSimulationParameters.dispose */
    if (getHandle() != 0) {
      nativeDestroy(getHandle());
    }
    // Zeroing the handle means any later getter or setter passes 0 to native code rather than a
    // freed address.
    handle = 0;
     /* end template source CoreSimulationParameters.dispose */
    }
  }

  /**
   * Retrieve a long value that references the underlying ArcGISRuntime C++ counterpart object.
   */
  public long getHandle() {
    return handle;
  }

  public static native long nativeCreate();

  public static native void nativeDestroy(long handle);

  /**
   * Retrieve the horizontal accuracy of a simulated route.
   */
  public double getHorizontalAccuracy() {
    return nativeGetHorizontalAccuracy(getHandle());
  }

  /**
   * Set the horizontal accuracy of a simulated route.
   */
  public void setHorizontalAccuracy(double horizontalAccuracy) {
    nativeSetHorizontalAccuracy(getHandle(), horizontalAccuracy);
  }

  public static native double nativeGetHorizontalAccuracy(long handle);

  public static native void nativeSetHorizontalAccuracy(long handle, double horizontalAccuracy);

  /**
   * Retrieve the velocity of the simulation.
   */
  public double getVelocity() {
    return nativeGetVelocity(getHandle());
  }

  /**
   * Set the velocity of the simulation.
   */
  public void setVelocity(double velocity) {
    nativeSetVelocity(getHandle(), velocity);
  }

  public static native double nativeGetVelocity(long handle);

  public static native void nativeSetVelocity(long handle, double velocity);

  /** Retrieve the vertical accuracy of a simulated route. */
  public double getVerticalAccuracy() {
    return nativeGetVerticalAccuracy(getHandle());
  }

  /** Set the vertical accuracy of a simulated route. */
  public void setVerticalAccuracy(double verticalAccuracy) {
    nativeSetVerticalAccuracy(getHandle(), verticalAccuracy);
  }

  public static native double nativeGetVerticalAccuracy(long handle);

  public static native void nativeSetVerticalAccuracy(long handle, double verticalAccuracy);

  /** Retrieve the simulated start time. */
  public CoreDateTime getStartTime() {
    return (CoreDateTime.fromHandle(nativeGetStartTime(getHandle())));
  }

  /** Set the simulated start time. */
  public void setStartTime(CoreDateTime startTime) {
    // A null start time is passed to native code as handle 0.
    nativeSetStartTime(getHandle(), startTime != null ? startTime.getHandle() : 0);
  }

  public static native long nativeGetStartTime(long handle);

  public static native void nativeSetStartTime(long handle, long startTime);

  /** Create a simulation parameters object with the given start time, velocity, horizontal accuracy,
   * and vertical accuracy. */
  public CoreSimulationParameters(CoreDateTime startTime, double velocity, double horizontalAccuracy, double verticalAccuracy) {
    // Same null rule as setStartTime: a null start time becomes handle 0.
    handle = nativeCreateWithArguments(startTime != null ? startTime.getHandle() : 0, velocity, horizontalAccuracy, verticalAccuracy);
  }

  public static native long nativeCreateWithArguments(long startTime, double velocity, double horizontalAccuracy, double verticalAccuracy);

  @Override
  public void finalize() throws Throwable {
    try {
      // Exceptions are logged rather than rethrown so that super.finalize still runs in the
      // finally block.
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreSimulationParameters.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

}
