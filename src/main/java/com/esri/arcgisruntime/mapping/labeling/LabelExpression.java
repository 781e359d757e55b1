/*
 * Base for the label expression wrappers. It holds the core expression object and forwards reads
 * and writes of the expression text to it. Subclasses pass a typed core object through the
 * constructor and override getInternal to return it with its concrete type.
 */
package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreLabelExpression;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

public abstract class LabelExpression {

    public final CoreLabelExpression mCoreLabelExpression;

    public CoreLabelExpression getInternal() {
        return mCoreLabelExpression;
    }

    public LabelExpression(CoreLabelExpression internal) {
        mCoreLabelExpression = internal;
    }

    public static LabelExpression createFromInternal(CoreLabelExpression internal) {
        return ElementSymbolConverter.createLabelExpression(internal);
    }


    public String getExpression() {
        return mCoreLabelExpression.getExpression();
    }

    public void setExpression(String expression) {
        Preconditions.checkNotNull(expression, "expression");
        mCoreLabelExpression.setExpression(expression);
    }
}
