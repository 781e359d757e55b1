/*
 * Describes a range domain on top of DomainDescription: a named field type with minimum and
 * maximum values, sharing one core range object with the base class. Min and max are held twice,
 * as Java objects in fields and as core elements in the core object. The getters convert from the
 * core side only when the Java field is empty, and the setters update both sides.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomainDescription;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

public final class RangeDomainDescription extends DomainDescription {

    /**
     * The same object the base class holds, kept with its narrower type so range methods can be
     * called without a cast.
     */
    public final CoreRangeDomainDescription mCoreRangeDomainDescription;

    public Object mMaxValue;
    public Object mMinValue;

    public RangeDomainDescription(/*NonNull */String name, /*NonNull */Field.Type fieldType,
                                  /*NonNull */Object minValue, /*NonNull */Object maxValue) {

        // createInternal validates all four arguments and builds the core object first. This
        // constructor then stores the caller's own min and max objects, so the getters return
        // those exact objects rather than converted ones.
        this(createInternal(name, fieldType, minValue, maxValue));

        mMinValue = minValue;
        mMaxValue = maxValue;
    }

    public RangeDomainDescription(CoreRangeDomainDescription coreRangeDomainDescription) {

        // Used by createFromInternal. Here min and max start null and are converted from the core
        // object on first get.
        super(coreRangeDomainDescription);

        mCoreRangeDomainDescription = coreRangeDomainDescription;
    }


    @Override
    public CoreRangeDomainDescription getInternal() {

        return mCoreRangeDomainDescription;
    }

    public static CoreRangeDomainDescription createInternal(/*NonNull */String name,
                                                            /*NonNull */Field.Type fieldType, /*NonNull */Object minValue,
                                                            /*NonNull */Object maxValue) {

        Preconditions.checkNotNull(name, "name");
        Preconditions.checkNotNull(fieldType, "fieldType");
        Preconditions.checkNotNull(minValue, "minValue");
        Preconditions.checkNotNull(maxValue, "maxValue");

        CoreRangeDomainDescription coreRangeDomainDescription =
                new CoreRangeDomainDescription(name, ElementSymbolConverter.toCoreFieldType(fieldType),
                        AttributeMapConverter.toCoreElement(minValue),
                        AttributeMapConverter.toCoreElement(maxValue));

        return coreRangeDomainDescription;
    }

    /*Nullable */
    public static RangeDomainDescription createFromInternal(
            /*Nullable */CoreRangeDomainDescription coreRangeDomainDescription) {

        return (coreRangeDomainDescription == null) ? null : new RangeDomainDescription(
                coreRangeDomainDescription);
    }


    public Object getMaxValue() {

        // If the core value converts to null, the field stays null and the conversion is repeated
        // on each call.
        if(mMaxValue == null) {
            mMaxValue = AttributeMapConverter.toJavaObject(mCoreRangeDomainDescription.getMaxValue());           
        }
        

        return mMaxValue;
    }

    public Object getMinValue() {

        if(mMinValue == null){
            mMinValue = AttributeMapConverter.toJavaObject(mCoreRangeDomainDescription.getMinValue());
        }

        return mMinValue;
    }


    public void setMaxValue(/*NonNull */Object maxValue) {

        Preconditions.checkNotNull(maxValue, "maxValue");

        // The Java field is set alongside the core element, so a later getMaxValue returns this
        // object without conversion. For example, setMaxValue(100) makes getMaxValue return that
        // same Integer.
        mMaxValue = maxValue;
        mCoreRangeDomainDescription.setMaxValue(AttributeMapConverter.toCoreElement(maxValue));
    }

    public void setMinValue(/*NonNull */Object minValue) {

        Preconditions.checkNotNull(minValue, "minValue");

        mMinValue = minValue;
        mCoreRangeDomainDescription.setMinValue(AttributeMapConverter.toCoreElement(minValue));
    }
}
