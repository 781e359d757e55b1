package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomainDescription;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * A coded-value domain lists the allowed or suggested values that can be stored in a field to which the domain is
 * applied.
 *
 */
public final class CodedValueDomainDescription extends DomainDescription {

  /**
   * Typed reference to the same core object passed to super, so getInternal can return the
   * specific type without a cast.
   */
  public final CoreCodedValueDomainDescription mCoreCodedValueDomainDescription;

  /**
   * Created on the first getValues call and reused afterwards.
   */
  public List<CodedValueDescription> mValues;

  public CodedValueDomainDescription(CoreCodedValueDomainDescription coreCodedValueDomainDescription) {
    super(coreCodedValueDomainDescription);
    mCoreCodedValueDomainDescription = coreCodedValueDomainDescription;
  }

  @Override
  public CoreCodedValueDomainDescription getInternal() {
    return mCoreCodedValueDomainDescription;
  }

  /**
   * Create a CodedValueDomainDescription.
   *
   * @param name      The name of the domain
   * @param fieldType the type of the field this domain will be applied to
   * @param values    the values of the domain
   */
  public CodedValueDomainDescription(String name, Field.Type fieldType, Iterable<CodedValueDescription> values) {
    // Validation and conversion happen in a static helper because a call to this(...) must be the
    // first statement.
    this(createCoreDomainDescription(name, fieldType, values));
  }

  /**
   * name, fieldType and values must all be non-null. Each CodedValueDescription in values is
   * converted into one core array.
   */
  public static CoreCodedValueDomainDescription createCoreDomainDescription(String name, Field.Type fieldType,
      Iterable<CodedValueDescription> values) {
    Preconditions.checkNotNull(name, "name");
    Preconditions.checkNotNull(fieldType, "fieldType");
    Preconditions.checkNotNull(values, "values");
    return new CoreCodedValueDomainDescription(name, ElementSymbolConverter.toCoreFieldType(fieldType),
        AttributeMapConverter.toCoreArray(values, CodedValueDescription.class));
  }

  public static CodedValueDomainDescription createFromInternal(
      CoreCodedValueDomainDescription coreCodedValueDomainDescription) {
    return coreCodedValueDomainDescription != null ? new CodedValueDomainDescription(coreCodedValueDomainDescription)
        : null;
  }

  /**
   * The list of allowed or suggested values along with display names.
   *
   * @return values
   */
  public List<CodedValueDescription> getValues() {
    if (mValues == null) {
      // The list wrapper is built once, so repeated calls return the same list object backed by
      // the core values.
      mValues = new CoreArrayBackedList<>(mCoreCodedValueDomainDescription.getValues());
    }
    return mValues;
  }
}
