/*
 * Builds a datum transformation from an array of steps or from a single step, and reads the steps
 * back as a CoreArray. It extends CoreDatumTransformation and shares its handle. fromHandle wraps
 * an existing native handle in a new instance.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreHorizontalVerticalTransformation
	extends CoreDatumTransformation {

  public CoreHorizontalVerticalTransformation() {
    super();
  }

  /**
   * Handle 0 yields null; any other handle is adopted by a new wrapper.
   */
  public static CoreHorizontalVerticalTransformation fromHandle(long handle) {
    CoreHorizontalVerticalTransformation createdObject = null;
    if (handle != 0) {
      CoreHorizontalVerticalTransformation wrapper = new CoreHorizontalVerticalTransformation();
      if (wrapper.handle != 0) {
        CoreDatumTransformation.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
      createdObject = wrapper;
    }
    return createdObject;
  }

  public static native long nativeCreateWithSteps(long nativeHandle);

  public CoreHorizontalVerticalTransformation(CoreArray steps) {
    // A null argument is passed as handle 0, here and in the single-step constructor.
    long handle = nativeCreateWithSteps(steps != null ? steps.getHandle() : 0);
    this.handle = handle;
  }

  public static native long nativeCreateWithStep(long horizontalVerticalTransformationStep);

  public CoreHorizontalVerticalTransformation(CoreHorizontalVerticalTransformationStep step) {
    long handle = nativeCreateWithStep(step != null ? step.getHandle() : 0);
    this.handle = handle;
  }

  public static native long nativeGetSteps(long nativeHandle);

  public CoreArray getSteps() {
    return CoreArray.fromHandle(CoreHorizontalVerticalTransformation.nativeGetSteps(getHandle()));
  }

}
