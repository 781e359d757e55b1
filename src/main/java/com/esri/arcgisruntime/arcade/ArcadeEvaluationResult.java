package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.internal.jni.CoreArcadeEvaluationResult;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

/**
 * The result of an {@link ArcadeEvaluator#evaluateAsync evaluation}.
 */
public class ArcadeEvaluationResult {

    public final CoreArcadeEvaluationResult mCoreArcadeEvaluationResult;

    public Object mResult;

    public ArcadeEvaluationResult(CoreArcadeEvaluationResult coreArcadeEvaluationResult) {
        mCoreArcadeEvaluationResult = coreArcadeEvaluationResult;
    }

    public static ArcadeEvaluationResult createFromInternal(
            CoreArcadeEvaluationResult coreArcadeEvaluationResult) {
        return coreArcadeEvaluationResult == null ? null :
                new ArcadeEvaluationResult(coreArcadeEvaluationResult);
    }

    /**
     * Casts the result to the given return type.
     *
     * @param returnType the return type to cast the result to
     * @return cast result
     */
    public Object castTo(ArcadeExpressionReturnType returnType) {
        // The argument check runs before the core conversion is attempted.
        f_2.b(returnType, "toType");
        // Computed again on every call and never stored in mResult.
        return AttributeMapConverter.toJavaObject(mCoreArcadeEvaluationResult.castTo(ElementSymbolConverter.convert(returnType)));
    }

    /**
     * Returns whether this evaluation result is equal to the given one.
     *
     * @param self comparison object
     * @return {@code true} when the results are equal, {@code false} otherwise or when the given result is null
     */
    public boolean equals(ArcadeEvaluationResult self) {
        // This overloads equals rather than overriding equals(Object), so calls through an Object
        // reference compare identity.
        if (self != null) {
            return mCoreArcadeEvaluationResult.isEqualTo(self.mCoreArcadeEvaluationResult);
        }
        return false;
    }

    /**
     * Gets the evaluated result.
     *
     * @return evaluated result
     */
    public Object getResult() {
        // Converted once and cached. If the conversion gives null, it is tried again on the next
        // call.
        if (mResult == null) {
            mResult = AttributeMapConverter.toJavaObject(mCoreArcadeEvaluationResult.getResult());
        }
        return mResult;
    }

    public CoreArcadeEvaluationResult getInternal() {
        return mCoreArcadeEvaluationResult;
    }
}
