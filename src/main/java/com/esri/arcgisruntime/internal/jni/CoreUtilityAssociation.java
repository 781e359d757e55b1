package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents an association within the network between elements (junctions) or between an
 * element (junction) and an edge.
 */
public class CoreUtilityAssociation {
  /**
   * The no-argument constructor leaves this at 0, so fromHandle is how a native association gets
   * attached.
   */
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Returns null for handle 0. Otherwise the wrapper takes ownership and destroys the native
   * association when finalized.
   */
  public static CoreUtilityAssociation fromHandle(long fromHandle) {
    CoreUtilityAssociation result = null;
    if (fromHandle != 0) {
      result = new CoreUtilityAssociation();
      if (result.handle != 0) {
        nativeDestroy(result.handle);
      }
      result.handle = fromHandle;
    }
    return result;
  }
  public CoreUtilityAssociation() {
  }

  /**
   * <p>dispose this CoreUtilityAssociation, potentially cleaning up any associated resources.
   */
  private void dispose() {
    // Guards against double destruction when dispose is reached more than once or from two
    // threads.
    if (mDisposed.compareAndSet(false, true)) {
    /* begin template source CoreUtilityAssociation.dispose */
    if (getHandle() != 0) {
      nativeDestroy(getHandle());
    }
    handle = 0;
    /* end template source CoreUtilityAssociation.dispose */
    }
  }

  /*
   * <b>Native Method - DO NOT Call!</b>
   */
  public static native void nativeDestroy(long handle);

  /**
   * The type of the association. The association type describes the nature of the
   * relationship between network objects, such as containment, attachment, and
   * connectivity.
   */
  public AssociationType getAssociationType() {
    // The native int is mapped to an AssociationType through fromValue.
    return AssociationType.fromValue(nativeGetAssociationType(getHandle()));
  }

  /*
   * The type of the association. The association type describes the nature of the
   * relationship between network objects, such as containment, attachment, and
   * connectivity.
   */
  public static native int nativeGetAssociationType(long handle);

  /*
   * The fraction along the edge representing the association between an edge
   * and a junction.
   */
  public double getFractionAlongEdge() {
    // Per its description, this is meaningful for associations between an edge and a junction.
    return nativeGetFractionAlongEdge(getHandle());
  }

  /*
   * The fraction along the edge representing the association between an edge
   * and a junction.
   */
  public static native double nativeGetFractionAlongEdge(long handle);

  /**
   * The network element from which the association originates.
   */
  public CoreUtilityElement getFromElement() {
    // The from and to elements are fetched from native code on each call rather than cached.
    return CoreUtilityElement.fromHandle(nativeGetFromElement(getHandle()));
  }

  /**
   * The network element from which the association originates.
   */
  public static native long nativeGetFromElement(long handle);

  /*
   * The geometry representing the association.
   */
  public CoreGeometry getGeometry() {
    return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
  }

  /*
   * The geometry representing the association.
   */
  public static native long nativeGetGeometry(long handle);

  /*
   * The globalID of the association.
   */
  public CoreGUID getGlobalId() {
    return CoreGUID.fromHandle(nativeGetGlobalId(getHandle()));
  }

  /*
   * The globalID of the association.
   */
  public static native long nativeGetGlobalId(long handle);

  @Override
  public void finalize() throws Throwable {
    try {
      // Failures are logged and swallowed so super.finalize still runs.
      dispose();
    } catch (Exception e) {
    System.err.println("Error - exception thrown in finalizer of CoreUtilityAssociation.\n" + e.getMessage());
    e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /*
   * <p>Retrieve a long value that references the underlying ArcGISRuntime C++ counterpart object.
   */
  public long getHandle() {
      return handle;
  }

  /**
   * Whether this association represents the closest point along the containment edge
   * to the container.
   */
  public boolean isContainmentVisible() {
    // Reads the native IsContainmentVisible flag, and the Java name drops the Get prefix.
    return nativeGetIsContainmentVisible(getHandle());
  }

  /*
   * Whether this association represents the closest point along the containment edge
   * to the container.
   */
  public static native boolean nativeGetIsContainmentVisible(long handle);

  /**
   * The network element to which the association navigates.
   */
  public CoreUtilityElement getToElement() {
    return CoreUtilityElement.fromHandle(nativeGetToElement(getHandle()));
  }

  /**
   * The network element to which the association navigates.
   */
  public static native long nativeGetToElement(long handle);
}
