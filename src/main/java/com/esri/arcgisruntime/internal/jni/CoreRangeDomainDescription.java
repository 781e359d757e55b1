/*
 * Describes a range domain by a name, a field type and minimum and maximum values, all stored in a
 * native object reached through the handle inherited from CoreDomainDescription. Min and max cross
 * the JNI boundary as element handles, and each setter and getter passes this handle straight to
 * native code.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreRangeDomainDescription extends CoreDomainDescription {

  public CoreRangeDomainDescription() {
  }

  public native static long nativeCreateWithNameTypeAndRange(String name, int type, long minValue, long maxValue);

  public native static void nativeSetMaxValue(long coreRangeDomainDescriptionPointer, long maxValue);

  public native static void nativeSetMinValue(long coreRangeDomainDescriptionPointer, long minValue);

  public native static long nativeGetMaxValue(long coreRangeDomainDescriptionPointer);

  public native static long nativeGetMinValue(long coreRangeDomainDescriptionPointer);

  public CoreRangeDomainDescription(String name, FieldType type, CoreElement minValue, CoreElement maxValue) {
    // A null min or max is sent as handle 0, and the field type is sent as its integer from
    // getValue.
    handle = nativeCreateWithNameTypeAndRange(name, type.getValue(), minValue != null ? minValue.getHandle() : 0, maxValue != null ? maxValue.getHandle() : 0);
  }

  public void setMaxValue(CoreElement maxValue) {
    nativeSetMaxValue(this.getHandle(), maxValue != null ? maxValue.getHandle() : 0);
  }

  public void setMinValue(CoreElement minValue) {
    nativeSetMinValue(this.getHandle(), minValue != null ? minValue.getHandle() : 0);
  }

  public CoreElement getMaxValue() {
    return CoreElement.fromHandle(nativeGetMaxValue(this.getHandle()));
  }

  public CoreElement getMinValue() {
    return CoreElement.fromHandle(nativeGetMinValue(this.getHandle()));
  }
}
