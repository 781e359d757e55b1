package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native evaluation result. The wrapper owns its handle and frees it at most once, when it
 * is finalized.
 */
public class CoreArcadeEvaluationResult {
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public CoreArcadeEvaluationResult() {
  }

  /**
   * Returns null for a zero handle. Otherwise the wrapper adopts the handle and becomes
   * responsible for destroying it.
   */
  public static CoreArcadeEvaluationResult fromHandle(long handle) {
    CoreArcadeEvaluationResult choice = null;
    if (handle != 0) {
      choice = new CoreArcadeEvaluationResult();
      if (choice.handle != 0) {
        CoreArcadeEvaluationResult.nativeDestroy(choice.handle);
      }
      choice.handle = handle;
    }

    return choice;
  }

  static {
    // Runs once on class initialization, before any native method of this class can be called.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Returns a new element holding the result cast to the specified type.
   * 
   * @param type The type to cast the result to.
   * 
   * @return The cast result as an element.
   */
  public CoreElement castTo(k_2 type) {
    // type must not be null, since it is dereferenced to get its native value.
    return CoreElement.fromHandle(nativeCastTo(this.getHandle(), type.a()));
  }

  public native static long nativeCastTo(long handle, int type);

  /**
   * Release the <code>CoreArcadeEvaluationResult</code>'s handle.
   */
  private void release() {
    // compareAndSet makes the native destroy happen only once, even if release runs again.
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        CoreArcadeEvaluationResult.nativeDestroy(this.getHandle());
      }
      handle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Failures are only logged, because an exception thrown from a finalizer is ignored by the
    // JVM.
    try {
      release();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreArcadeEvaluationResult.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public native static void nativeDestroy(long handle);

  /**
   * Get the handle for this <code>CoreArcadeEvaluationResult</code>.
   * @return handle
   */
  public long getHandle() {
    return this.handle;
  }


  /**
   * Compares one result with another
   * 
   * @param other The other evaluation result to compare with.
   * 
   * @return one result is equal to another
   */
  public boolean isEqualTo(CoreArcadeEvaluationResult other) {
    // A null other is passed as a zero handle rather than rejected.
    return CoreArcadeEvaluationResult.nativeEquals(this.getHandle(), other != null ? other.getHandle() : 0);
  }

  public native static boolean nativeEquals(long handle, long otherHandle);
  /**
   * Gets result of the expression evaluation.
   * 
   * @return The evaluation result as an element.
   */
  public CoreElement getResult() {
    return CoreElement.fromHandle(CoreArcadeEvaluationResult.nativeGetResult(this.getHandle()));
  }

  public native static long nativeGetResult(long handle);
}
