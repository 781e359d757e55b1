/*
 * Wraps a CoreWebmapLabelExpression as a LabelExpression. Both public constructors create the core
 * object through a static helper and chain to the constructor taking a core object. That
 * constructor gives it to the base class and also stores it with its concrete type, so getInternal
 * returns it without a cast.
 */
package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreWebmapLabelExpression;
import com.esri.arcgisruntime.internal.util.Preconditions;

public final class WebmapLabelExpression extends LabelExpression {
    public final CoreWebmapLabelExpression mCoreWebmapLabelExpression;

    public static CoreWebmapLabelExpression createInternal() {
        return new CoreWebmapLabelExpression();
    }

    public WebmapLabelExpression() {
        this(createInternal());
    }

    @Override
    public CoreWebmapLabelExpression getInternal() {
        return mCoreWebmapLabelExpression;
    }

    public static CoreWebmapLabelExpression createInternalFromString(String webmapExpression) {
        Preconditions.checkNotNull(webmapExpression, "webmapExpression");
        return new CoreWebmapLabelExpression(webmapExpression);
    }

    public WebmapLabelExpression(String webmapExpression) {
        this(createInternalFromString(webmapExpression));
    }

    public WebmapLabelExpression(CoreWebmapLabelExpression internal) {
        super(internal);
        mCoreWebmapLabelExpression = internal;
    }

    /**
     * Returns null for null input, so a missing core expression maps to a missing wrapper.
     */
    public static WebmapLabelExpression createFromInternal(CoreWebmapLabelExpression internal) {
        if (internal == null) {
            return null;
        }
        return new WebmapLabelExpression(internal);
    }
}
