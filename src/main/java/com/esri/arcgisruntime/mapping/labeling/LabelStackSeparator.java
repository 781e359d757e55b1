/*
 * Wraps a CoreLabelStackSeparator, which holds a separator's text, break position, and forced and
 * visible flags, and can be round-tripped through JSON. Each property is read from or written to
 * the core object on every call, with no local copy. The exceptions are the two JSON maps, which
 * are built on first request and reused. ElementSymbolConverter converts break positions between
 * LabelStackSeparatorBreakPosition and the core enum.
 */
package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreLabelStackSeparator;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

public final class LabelStackSeparator implements JsonSerializable {

    public final CoreLabelStackSeparator mCoreLabelStackSeparator;

    public static CoreLabelStackSeparator createInternal() {
        return new CoreLabelStackSeparator();
    }

    /**
     * A separator built this way starts with whatever values the core object's no-argument
     * constructor gives it.
     */
    public LabelStackSeparator() {
        this(createInternal());
    }

    public LabelStackSeparator(CoreLabelStackSeparator internal) {
        mCoreLabelStackSeparator = internal;
    }

    public static LabelStackSeparator createFromInternal(CoreLabelStackSeparator internal) {
        if (internal == null) {
            return null;
        }
        return new LabelStackSeparator(internal);
    }

    /**
     * The text passes through Preconditions.checkNotEmpty before parsing. A null parse result
     * returns null through createFromInternal rather than a wrapper around null.
     */
    public static LabelStackSeparator fromJson(String value) {
        Preconditions.checkNotEmpty(value,"json");
        return createFromInternal(CoreLabelStackSeparator.fromJson(value));
    }

    public LabelStackSeparatorBreakPosition getBreakPosition() {
        return ElementSymbolConverter.toLabelStackSeparatorBreakPosition(
                mCoreLabelStackSeparator.getBreakPosition());
    }

    public CoreLabelStackSeparator getInternal() {
        return mCoreLabelStackSeparator;
    }

    public String getSeparator() {
        return mCoreLabelStackSeparator.getSeparator();
    }

    public Map<String, Object> mUnknownJson;

    @Override
    public Map<String, Object> getUnknownJson() {
        // Created once and made unmodifiable, so later calls return the same map and callers
        // cannot edit it through this reference.
        if (mUnknownJson == null) {
            mUnknownJson = Collections
                    .unmodifiableMap(new CoreDictionaryMap<>(mCoreLabelStackSeparator.getUnknownJSON()));
        }
        return mUnknownJson;
    }

    public Map<String, Object> mUnsupportedJson;

    @Override
    public Map<String, Object> getUnsupportedJson() {
        if (mUnsupportedJson == null) {
            mUnsupportedJson = Collections
                    .unmodifiableMap(new CoreDictionaryMap<>(mCoreLabelStackSeparator.getUnsupportedJSON()));
        }
        return mUnsupportedJson;
    }

    public boolean isForced() {
        return mCoreLabelStackSeparator.isForced();
    }

    public boolean isVisible() {
        return mCoreLabelStackSeparator.isVisible();
    }

    /**
     * Object arguments such as this one pass through checkNotNull before being handed to the core
     * object. The boolean setters need no check.
     */
    public void setBreakPosition(LabelStackSeparatorBreakPosition breakPosition) {
        Preconditions.checkNotNull(breakPosition, "breakPosition");
        mCoreLabelStackSeparator.setBreakPosition(
                ElementSymbolConverter.toCoreLabelStackSeparatorBreakPosition(breakPosition));
    }

    public void setForced(boolean forced) {
        mCoreLabelStackSeparator.setForced(forced);
    }

    public void setSeparator(String separator) {
        Preconditions.checkNotNull(separator, "separator");
        mCoreLabelStackSeparator.setSeparator(separator);
    }

    public void setVisible(boolean visible) {
        mCoreLabelStackSeparator.setVisible(visible);
    }

    @Override
    public String toJson() {
        return mCoreLabelStackSeparator.toJSON();
    }

}
