/*
 * Wraps a CoreLabelAngle that pairs an Arcade angle expression with a rotation type and can be
 * read from or written to JSON. Getters and setters forward to the core object, and
 * ElementSymbolConverter converts the rotation type in both directions. The angle expression
 * wrapper and the two JSON maps are cached in fields on first read. The constructors taking an
 * ArcadeExpression seed that cache with the caller's object, and setAngleExpression updates the
 * cache and the core object together, so the getter returns the last value set.
 */
package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreLabelAngle;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

public final class LabelAngle implements JsonSerializable {
    /**
     * When the object was built around a core object, the wrapper is created from the core
     * object's expression on the first call. Later calls return that same instance.
     */
    public ArcadeExpression getAngleExpression() {
      if (mAngleExpression == null) {
        mAngleExpression = ArcadeExpression.createFromInternal(mCoreLabelAngle.getAngleExpression());
      }
      return mAngleExpression;
    }

    public final CoreLabelAngle mCoreLabelAngle;

    public CoreLabelAngle getInternal() {
        return mCoreLabelAngle;
    }

    public ArcadeExpression mAngleExpression;
    public static CoreLabelAngle createInternal(ArcadeExpression arcadeExpression) {
        Preconditions.checkNotNull(arcadeExpression, "arcadeExpression"); return new CoreLabelAngle(arcadeExpression == null ? null
                : arcadeExpression.getInternal());
    }

    /**
     * Keeps the caller's expression object so that getAngleExpression returns it instead of
     * building a new wrapper.
     */
    public LabelAngle(ArcadeExpression arcadeExpression) {
        this(createInternal(arcadeExpression));
        mAngleExpression = arcadeExpression;
    }
    public static CoreLabelAngle createInternalWithRotation(ArcadeExpression angleExpression, LabelAngleRotationType rotationType) {
        Preconditions.checkNotNull(angleExpression, "arcadeExpression");
        Preconditions.checkNotNull(rotationType, "rotationType");
        return new CoreLabelAngle(angleExpression.getInternal(),
                ElementSymbolConverter.toCoreLabelAngleRotationType(rotationType));
    }

    public LabelAngle(ArcadeExpression angleExpression, LabelAngleRotationType rotationType) {
        this(createInternalWithRotation(angleExpression, rotationType));
        mAngleExpression = angleExpression;
    }

    public LabelAngle(CoreLabelAngle internal) {
        mCoreLabelAngle = internal;
    }

    public static LabelAngle createFromInternal(CoreLabelAngle internal) {
        if (internal == null) {
            return null;
        }
        return new LabelAngle(internal);
    }

    /**
     * The text passes through Preconditions.checkNotEmpty before parsing. A null parse result
     * comes back as null through createFromInternal.
     */
    public static LabelAngle fromJson(String value) {
        Preconditions.checkNotEmpty(value,"json");
        return createFromInternal(CoreLabelAngle.fromJson(value));
    }

    public LabelAngleRotationType getRotationType() {
        return ElementSymbolConverter.toLabelAngleRotationType(mCoreLabelAngle.getRotationType());
    }

    public Map<String, Object> mUnknownJson;

    /**
     * Built once from the core object's unknown JSON entries and wrapped unmodifiable, so callers
     * cannot change it through this map. Later calls return the same map.
     */
    @Override
    public Map<String, Object> getUnknownJson() {
        if (mUnknownJson == null) {
            mUnknownJson = Collections
                    .unmodifiableMap(new CoreDictionaryMap<>(mCoreLabelAngle.getUnknownJSON()));
        }
        return mUnknownJson;
    }

    public Map<String, Object> mUnsupportedJson;

    @Override
    public Map<String, Object> getUnsupportedJson() {
        if (mUnsupportedJson == null) {
            mUnsupportedJson = Collections
                    .unmodifiableMap(new CoreDictionaryMap<>(mCoreLabelAngle.getUnsupportedJSON()));
        }
        return mUnsupportedJson;
    }

    public void setAngleExpression(ArcadeExpression angleExpression) {
        Preconditions.checkNotNull(angleExpression, "angleExpression");
        mAngleExpression = angleExpression;
        mCoreLabelAngle.setAngleExpression(angleExpression.getInternal());
    }

    /**
     * No rotation value is cached here, so getRotationType reads the core object each time and
     * sees this change at once.
     */
    public void setRotationType(LabelAngleRotationType rotationType) {
        Preconditions.checkNotNull(rotationType, "rotationType");
        mCoreLabelAngle.setRotationType(ElementSymbolConverter.toCoreLabelAngleRotationType(rotationType));
    }

    @Override
    public String toJson() {
        return mCoreLabelAngle.toJSON();
    }

}
