/*
 * Wraps a core domain description object and exposes its name and field type, converting the field
 * type between the public Field.Type enum and the core enum on every get and set. Instances come
 * from a core object, directly or through createFromInternal. Subclasses such as
 * RangeDomainDescription pass their own core object up to this class.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreDomainDescription;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

public class DomainDescription {

    /**
     * All state lives in this core object, and the wrapper keeps no copies of its values.
     */
    public final CoreDomainDescription mCoreDomainDescription;

    public DomainDescription(CoreDomainDescription coreDomainDescription) {

        this.mCoreDomainDescription = coreDomainDescription;
    }

    /*Nullable*/
    public static DomainDescription createFromInternal(/*Nullable*/ CoreDomainDescription coreDomainDescription) {

        return (coreDomainDescription == null) ? null : new DomainDescription(coreDomainDescription);
    }


    public Field.Type getFieldType() {

        return ElementSymbolConverter.toFieldType(mCoreDomainDescription.getFieldType());
    }


    public CoreDomainDescription getInternal() {

        return mCoreDomainDescription;
    }


    public String getName() {

        return mCoreDomainDescription.getName();
    }


    public void setFieldType(/*NonNull*/ Field.Type fieldType) {

        Preconditions.checkNotNull(fieldType, "fieldType");

        mCoreDomainDescription.setFieldType(ElementSymbolConverter.toCoreFieldType(fieldType));
    }


    public void setName(/*NonNull*/ String name) {

        Preconditions.checkNotNull(name, "name");

        mCoreDomainDescription.setName(name);
    }
}
