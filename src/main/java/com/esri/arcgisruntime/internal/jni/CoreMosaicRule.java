/*
 * Wraps a native mosaic rule and its settings: method, operation, sort field and value, sort
 * direction, where clause, viewpoint, item rendering rule and the raster id vectors. Every
 * accessor passes the handle to a static native method. Strings are sent as Java strings and
 * returned as UTF-8 bytes, object values travel as handles with zero for null, and the method and
 * operation travel as ints converted through w6_2 and x6_2. The no-argument constructor creates
 * the native object, and finalization destroys it once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreMosaicRule {

  /**
   * Makes dispose destroy the handle at most once; compareAndSet performs the check and the set
   * together.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public static native long nativeCreate();

  public static native void nativeDestroy(long handle);

  public static native boolean nativeGetIsAscending(long handle);

  public static native long nativeGetItemRenderingRule(long handle);

  public static native long nativeGetLockRasterIds(long handle);

  public static native int nativeGetMosaicMethod(long handle);

  public static native int nativeGetMosaicOperation(long handle);

  public static native long nativeGetRasterIds(long handle);

  public static native byte[] nativeGetSortField(long handle);

  public static native byte[] nativeGetSortValue(long handle);

  public static native long nativeGetViewpoint(long handle);

  public static native byte[] nativeGetWhereClause(long handle);

  public static native void nativeSetIsAscending(long handle, boolean ascending);

  public static native void nativeSetItemRenderingRule(long handle, long itemRenderingRule);

  public static native void nativeSetMosaicMethod(long handle, int mosaicMethod);

  public static native void nativeSetMosaicOperation(long handle, int mosaicOperation);

  public static native void nativeSetSortField(long handle, String sortFiled);

  public static native void nativeSetSortValue(long handle, String sortValue);

  public static native void nativeSetViewpoint(long handle, long viewpoint);

  public static native void nativeSetWhereClause(long handle, String whereClause);

  static {
    // Runs when the class is loaded, so the runtime environment is initialized before the
    // constructor's nativeCreate call.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Set by the constructor to a newly created native rule and replaced by fromHandle; dispose
   * resets it to zero.
   */
  public long handle;

  /**
   * The constructor always calls nativeCreate, so obj.handle is nonzero whenever nativeCreate
   * returned a rule, and that rule is destroyed before otherHandle takes its place; skipping this
   * would leave it with no owner. A zero otherHandle gives null, and no native rule is created.
   */
  public static CoreMosaicRule fromHandle(long otherHandle) {
    CoreMosaicRule obj;
    if (otherHandle != 0) {
      obj = new CoreMosaicRule();
      //destroy native side
      if (obj.handle != 0) {
        nativeDestroy(obj.handle);
      }
      obj.handle = otherHandle;
    } else {
      obj = null;
    }
    return obj;
  }

  public CoreMosaicRule() {
    handle = nativeCreate();
  }

  public long getHandle() {
    return handle;
  }

  public void setWhereClause(String whereClause) {
    nativeSetWhereClause(getHandle(), whereClause);
  }

  /**
   * Only the first call gets past compareAndSet; setting handle to zero afterwards means any later
   * accessor passes zero to native code. Within this class, only finalize calls it.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  public void setSortValue(String sortValue) {
    nativeSetSortValue(getHandle(), sortValue);
  }

  public boolean isAscending() {
    return CoreMosaicRule.nativeGetIsAscending(getHandle());
  }

  public void setItemRenderingRule(CoreRenderingRule itemRenderingRule) {
    nativeSetItemRenderingRule(getHandle(), ((itemRenderingRule != null) ? itemRenderingRule.getHandle() : 0));
  }

  public void setViewpoint(CoreViewpoint viewpoint) {
    nativeSetViewpoint(getHandle(), ((viewpoint != null) ? viewpoint.getHandle() : 0));
  }

  /**
   * The value of mosaicMethod.a() is read without a null check, so a null argument throws
   * NullPointerException; setMosaicOperation behaves the same way.
   */
  public void setMosaicMethod(w6_2 mosaicMethod) {
    nativeSetMosaicMethod(getHandle(), mosaicMethod.a());
  }

  public void setMosaicOperation(x6_2 mosaicOperation) {
    nativeSetMosaicOperation(getHandle(), mosaicOperation.a());
  }

  /**
   * Exceptions from dispose are reported on standard error and swallowed, so super.finalize in the
   * finally block always runs.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreMosaicRule.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public void setSortField(String sortField) {
    nativeSetSortField(getHandle(), sortField);
  }

  public void setIsAscending(boolean ascending) {
    nativeSetIsAscending(getHandle(), ascending);
  }

  public CoreRenderingRule getItemRenderingRule() {
    return CoreRenderingRule.fromHandle(CoreMosaicRule.nativeGetItemRenderingRule(getHandle()));
  }

  public CoreVector getLockRasterIds() {
    return CoreVector.fromHandle(CoreMosaicRule.nativeGetLockRasterIds(getHandle()));
  }

  /**
   * The int read from native code is converted with w6_2.a; getMosaicOperation does the same with
   * x6_2.
   */
  public w6_2 getMosaicMethod() {
    return w6_2.a(CoreMosaicRule.nativeGetMosaicMethod(getHandle()));
  }

  public x6_2 getMosaicOperation() {
    return x6_2.a(CoreMosaicRule.nativeGetMosaicOperation(getHandle()));
  }

  public CoreVector getRasterIds() {
    return CoreVector.fromHandle(CoreMosaicRule.nativeGetRasterIds(getHandle()));
  }

  /**
   * A null byte array gives null; getSortValue and getWhereClause decode the same way.
   */
  public String getSortField() {
    byte[] aByteArray = nativeGetSortField(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public String getSortValue() {
    byte[] aByteArray = nativeGetSortValue(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public CoreViewpoint getViewpoint() {
    return CoreViewpoint.fromHandle(CoreMosaicRule.nativeGetViewpoint(getHandle()));
  }

  public String getWhereClause() {
    byte[] aByteArray = nativeGetWhereClause(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }
}
