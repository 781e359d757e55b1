/*
 * Wraps a CoreArcadeLabelExpression so it can serve as a LabelExpression, built empty, from an
 * ArcadeExpression, from an Arcade string, or around an existing core object. Each public
 * constructor calls a static helper that checks its argument and builds the core object, then
 * chains to the constructor taking that core object, which stores it both here and in the base
 * class.
 */
package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreArcadeLabelExpression;
import com.esri.arcgisruntime.internal.util.Preconditions;

public final class ArcadeLabelExpression extends LabelExpression {
    /**
     * Same object the base class holds, kept with its concrete type so getInternal can return it
     * without a cast.
     */
    public final CoreArcadeLabelExpression mCoreArcadeLabelExpression;

    public static CoreArcadeLabelExpression createInternal() {
        return new CoreArcadeLabelExpression();
    }

    public ArcadeLabelExpression() {
        this(createInternal());
    }

    @Override
    public CoreArcadeLabelExpression getInternal() {
        return mCoreArcadeLabelExpression;
    }

    /**
     * The check lives in a static method because this(...) must be a constructor's first
     * statement, so it can only run while that call's argument is evaluated.
     */
    public static CoreArcadeLabelExpression createInternalFromExpression(ArcadeExpression arcadeExpression) {
        Preconditions.checkNotNull(arcadeExpression, "arcadeExpression");
        return new CoreArcadeLabelExpression(
                arcadeExpression.getInternal());
    }

    public ArcadeLabelExpression(ArcadeExpression arcadeExpression) {
        this(createInternalFromExpression(arcadeExpression));
    }

    public ArcadeLabelExpression(CoreArcadeLabelExpression internal) {
        super(internal);
        mCoreArcadeLabelExpression = internal;
    }

    public static CoreArcadeLabelExpression createInternalFromString(String arcadeString) {
        Preconditions.checkNotNull(arcadeString, "arcadeString");
        return new CoreArcadeLabelExpression(arcadeString);
    }

    public ArcadeLabelExpression(String arcadeString) {
        this(createInternalFromString(arcadeString));
    }

    /**
     * A null core object gives null rather than a wrapper around nothing.
     */
    public static ArcadeLabelExpression createFromInternal(CoreArcadeLabelExpression internal) {
        if (internal == null) {
            return null;
        }
        return new ArcadeLabelExpression(internal);
    }
}
