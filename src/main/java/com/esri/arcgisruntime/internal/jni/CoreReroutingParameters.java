/*
 * Holds native rerouting settings: the route parameters, a rerouting strategy, whether the first
 * stop is visited on start, and a feature table of network edge geometries. The two-argument
 * constructor creates the native object from a route task and route parameters, while the
 * no-argument constructor leaves the pointer zero. Getters and setters forward the stored pointer
 * to static native methods and convert the strategy enum to and from its integer value. The
 * finalizer destroys the native object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreReroutingParameters {

  /**
   * Set by the first dispose call, so nativeDestroy cannot run twice.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);
  public long nativePointer;

  public CoreReroutingParameters() {
  }

  public CoreReroutingParameters(CoreRouteTask routeTask, CoreRouteParameters routeParameters) {
    // Null arguments are passed to native code as handle 0.
    nativePointer = nativeCreateWithTask(routeTask != null ? routeTask.getHandle() : 0, routeParameters != null ? routeParameters.getHandle() : 0);
  }

  public static native long nativeCreateWithTask(long routeTaskPointer, long routeParametersPointer);

  public static native void nativeDestroy(long nativePointer);

  public static native long nativeGetNetworkEdgeGeometries(long nativePointer);

  public static native long nativeGetRouteParameters(long nativePointer);

  public static native int nativeGetStrategy(long nativePointer);

  public static native boolean nativeGetVisitFirstStopOnStart(long nativePointer);

  public static native void nativeSetNetworkEdgeGeometries(long nativePointer, long arcgisFeatureTablePointer);

  public static native void nativeSetStrategy(long nativePointer, int reroutingStrategy);

  public static native void nativeSetVisitFirstStopOnStart(long nativePointer, boolean visitFirstStopOnStart);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public long getNativePointer() {
    return nativePointer;
  }

  public CoreArcGISFeatureTable getNetworkEdgeGeometries() {
    // The table comes back as a CoreFeatureTable and is cast to CoreArcGISFeatureTable. The cast
    // throws ClassCastException if fromHandle yields another subclass.
    return (CoreArcGISFeatureTable) CoreFeatureTable.fromHandle(nativeGetNetworkEdgeGeometries(getNativePointer()));
  }

  public CoreRouteParameters getRouteParameters() {
    return CoreRouteParameters.createFromHandle(nativeGetRouteParameters(getNativePointer()));
  }

  public CoreReroutingStrategy getStrategy() {
    return CoreReroutingStrategy.fromValue(nativeGetStrategy(getNativePointer()));
  }

  public boolean getVisitFirstStopOnStart() {
    return nativeGetVisitFirstStopOnStart(getNativePointer());
  }

  public void setNetworkEdgeGeometries(CoreArcGISFeatureTable edgeFeatureTable) {
    nativeSetNetworkEdgeGeometries(getNativePointer(), edgeFeatureTable != null ? edgeFeatureTable.getHandle() : 0);
  }

  public void setStrategy(CoreReroutingStrategy inReroutingStrategy) {
    // The strategy is dereferenced for getValue, so a null strategy throws NullPointerException
    // before native code is reached.
    nativeSetStrategy(getNativePointer(), inReroutingStrategy.getValue());
  }

  public void setVisitFirstStopOnStart(boolean reroutingVisitFirstStopOnStart) {
    nativeSetVisitFirstStopOnStart(getNativePointer(), reroutingVisitFirstStopOnStart);
  }

  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getNativePointer() != 0) {
        nativeDestroy(getNativePointer());
      }
      nativePointer = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreReroutingParameters.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
