package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDescription;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * A name-value pair describing one member of a coded value domain
 *
 */
public final class CodedValueDescription {
  public final CoreCodedValueDescription mCoreCodedValueDescription;
  /**
   * Cache for getValue. The name/value constructor and setValue fill it directly, so getValue
   * returns the caller's own object; otherwise it is filled on the first read.
   */
  public Object mValue;

  public CodedValueDescription(CoreCodedValueDescription coreCodedValueDescription) {
    mCoreCodedValueDescription = coreCodedValueDescription;
  }

  /**
   * Create a CodedValueDescription object with a given name and value
   *
   * @param name  The name
   * @param value The value
   */
  public CodedValueDescription(String name, Object value) {
    // The static helper validates and builds the core object because this(...) must come first.
    // The value is then cached so getValue returns the same instance.
    this(createCoreDescription(name, value));
    mValue = value;
  }

  /**
   * A null name or value fails here, before any core object is created.
   */
  public static CoreCodedValueDescription createCoreDescription(String name, Object value) {
    Preconditions.checkNotNull(name, "name");
    Preconditions.checkNotNull(value, "value");
    return new CoreCodedValueDescription(name, AttributeMapConverter.toCoreElement(value));
  }

  public static CodedValueDescription createFromInternal(CoreCodedValueDescription coreCodedValueDescription) {
    return coreCodedValueDescription != null ? new CodedValueDescription(coreCodedValueDescription) : null;
  }

  public CoreCodedValueDescription getInternal() {
    return mCoreCodedValueDescription;
  }

  /**
   * The name of the coded value
   *
   * @return name
   */
  public String getName() {
    return mCoreCodedValueDescription.getName();
  }

  /**
   * Set the name of the coded value
   *
   * @param name the name
   */
  public void setName(String name) {
    Preconditions.checkNotNull(name, "name");
    mCoreCodedValueDescription.setName(name);
  }

  /**
   * The value within a coded-value domain list.
   *
   * @return the value
   */
  public Object getValue() {
    if (mValue == null) {
      // Converted from the core value only once; later calls return the cached object.
      mValue = AttributeMapConverter.fromCoreElement(mCoreCodedValueDescription.getValue());
    }
    return mValue;
  }

  /**
   * Sets the value
   *
   * @param value the value to set
   */
  public void setValue(Object value) {
    Preconditions.checkNotNull(value, "value");
    // Keep the cache and the core value in step. getValue prefers the cache, so updating only the
    // core object would make getValue keep returning the old value.
    mValue = value;
    mCoreCodedValueDescription.setValue(AttributeMapConverter.toCoreElement(value));
  }
}
