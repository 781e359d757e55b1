/*
 * Describes a single field by delegating every getter and setter straight to a core field
 * description: name, type, alias, domain name, length, editability and nullability. A new
 * description is built through createInternal, which validates name and type before the core
 * object exists. createFromInternal wraps an existing core object and maps null to null. Field
 * types are converted between Field.Type and the core enum on each access.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFieldDescription;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

public final class FieldDescription {
    
    public final CoreFieldDescription mCoreFieldDescription;

    /**
     * Both arguments are checked inside createInternal before this(...) delegates, so a null name
     * or type fails before any core object is created.
     */
    public FieldDescription(/*NonNull*/ String name, /*NonNull*/ Field.Type fieldType) {
        this(createInternal(name, fieldType));
    }

    public FieldDescription(CoreFieldDescription coreFieldDescription) {

        mCoreFieldDescription = coreFieldDescription;
    }


    /**
     * Shared by the public constructor. Only the name and type are set here; the remaining
     * properties keep whatever values the new core object starts with.
     */
    public static CoreFieldDescription createInternal(/* @NonNull */String name, /* @NonNull */Field.Type fieldType) {
        Preconditions.checkNotNull(name, "name");
        Preconditions.checkNotNull(fieldType, "fieldType");
        return new CoreFieldDescription(name, ElementSymbolConverter.toCoreFieldType(fieldType));
    }

    /*Nullable*/
    public static FieldDescription createFromInternal(/* @Nullable */CoreFieldDescription coreFieldDescription) {
        return (coreFieldDescription != null) ? new FieldDescription(coreFieldDescription) : null;
    }


    public String getAlias() {
        return mCoreFieldDescription.getAlias();
    }

    public String getDomainName() {
        return mCoreFieldDescription.getDomainName();
    }

    public boolean getEditable() {
        return mCoreFieldDescription.getEditable();
    }

    public Field.Type getFieldType() {
        // Converted on every call rather than cached, so it reflects the core object's current
        // type.
        return ElementSymbolConverter.toFieldType(mCoreFieldDescription.getFieldType());
    }

    
    public CoreFieldDescription getInternal() {
        return mCoreFieldDescription;
    }
    

    public int getLength() {
        return mCoreFieldDescription.getLength();
    }

    public String getName() {
        return mCoreFieldDescription.getName();
    }

    public boolean getNullable() {
        return mCoreFieldDescription.getNullable();
    }


    /**
     * The String setters reject null through Preconditions. The boolean and int setters pass
     * values through unchecked, so any length, including zero or a negative number, reaches the
     * core object as given.
     */
    public void setAlias(/*NonNull*/ String alias) {
        Preconditions.checkNotNull(alias, "alias");
        mCoreFieldDescription.setAlias(alias);
    }

    public void setDomainName(/*NonNull*/ String domainName) {
        Preconditions.checkNotNull(domainName, "domainName");
        mCoreFieldDescription.setDomainName(domainName);
    }

    public void setEditable(boolean editable) {
        mCoreFieldDescription.setEditable(editable);
    }

    public void setFieldType(/*NonNull*/ Field.Type fieldType) {
        Preconditions.checkNotNull(fieldType, "fieldType");
        mCoreFieldDescription.setFieldType(ElementSymbolConverter.toCoreFieldType(fieldType));
    }

    public void setLength(int length) {
        mCoreFieldDescription.setLength(length);
    }

    public void setName(/*NonNull*/ String name) {
        Preconditions.checkNotNull(name, "name");
        mCoreFieldDescription.setName(name);
    }

    public void setNullable(boolean nullable) {
        mCoreFieldDescription.setNullable(nullable);
    }
}
