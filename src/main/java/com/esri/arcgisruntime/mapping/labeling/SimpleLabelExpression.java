/*
 * Wraps a CoreSimpleLabelExpression as a LabelExpression, built empty, from expression text, or
 * around an existing core object. The public constructors build the core object in a static helper
 * and chain to the constructor taking a core object. That constructor passes it to the base class
 * and keeps a typed reference for getInternal.
 */
package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression;
import com.esri.arcgisruntime.internal.util.Preconditions;

public final class SimpleLabelExpression extends LabelExpression {
    public final CoreSimpleLabelExpression mCoreSimpleLabelExpression;

    public static CoreSimpleLabelExpression createInternal() {
        return new CoreSimpleLabelExpression();
    }

    public SimpleLabelExpression() {
        this(createInternal());
    }

    @Override
    public CoreSimpleLabelExpression getInternal() {
        return mCoreSimpleLabelExpression;
    }

    /**
     * Kept static so the null check can run while the argument of this(...) is computed, before
     * any constructor body.
     */
    public static CoreSimpleLabelExpression createInternalFromString(String simpleExpression) {
        Preconditions.checkNotNull(simpleExpression, "simpleExpression");
        return new CoreSimpleLabelExpression(simpleExpression);
    }

    public SimpleLabelExpression(String simpleExpression) {
        this(createInternalFromString(simpleExpression));
    }

    public SimpleLabelExpression(CoreSimpleLabelExpression internal) {
        super(internal);
        mCoreSimpleLabelExpression = internal;
    }

    public static SimpleLabelExpression createFromInternal(CoreSimpleLabelExpression internal) {
        if (internal == null) {
            return null;
        }
        return new SimpleLabelExpression(internal);
    }
}
