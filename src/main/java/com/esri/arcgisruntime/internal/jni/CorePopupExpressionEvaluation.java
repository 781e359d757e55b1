/*
 * Wraps a native popup-expression evaluation held by a raw pointer and exposes its error, the
 * evaluated expression and the resulting element through static native getters. fromNativePointer
 * adopts an existing nonzero pointer, and the class has no constructor that creates native state.
 * The finalizer releases the pointer through dispose, which runs once and then leaves the pointer
 * zero.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CorePopupExpressionEvaluation {
  public long nativePointer;
  /**
   * Guards dispose so that compareAndSet lets only the first call destroy the native object.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public static native void nativeDestroy(long pointer);

  public static native long nativeGetError(long nativePointer);

  public static native long nativeGetPopupExpression(long nativePointer);

  public static native long nativeGetResult(long nativePointer);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }
  public CoreError getError() {
    return CoreError.fromHandle(nativeGetError(getNativePointer()));
  }
  public long getNativePointer() {
    return nativePointer;
  }

  public CorePopupExpression getPopupExpression() {
    return CorePopupExpression.fromHandle(nativeGetPopupExpression(getNativePointer()));
  }

  public CoreElement getResult() {
    return CoreElement.fromHandle(nativeGetResult(getNativePointer()));
  }

  /**
   * Returns null for pointer 0 instead of a wrapper with no native object. Otherwise the new
   * instance takes ownership and destroys the pointer when it is finalized.
   */
  public static CorePopupExpressionEvaluation fromNativePointer(long nativePointer) {
    CorePopupExpressionEvaluation instance = null;
    if (nativePointer != 0) {
      instance = new CorePopupExpressionEvaluation();
      if (instance.nativePointer != 0)
        nativeDestroy(instance.nativePointer);
      instance.nativePointer = nativePointer;
    }
    return instance;
  }

  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getNativePointer() != 0)
        nativeDestroy(getNativePointer());
      nativePointer = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      // An exception from dispose is printed rather than rethrown, and super.finalize still runs
      // in the finally block.
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CorePopupExpressionEvaluation.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
