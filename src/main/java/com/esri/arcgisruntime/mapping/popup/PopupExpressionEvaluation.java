package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CorePopupExpressionEvaluation;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;

/**
 * The result of evaluating a popup expression.
 */
public final class PopupExpressionEvaluation {
	public final CorePopupExpressionEvaluation mCorePopupExpressionEvaluation;

	/**
	 * Lazy caches for the converted core values; each stays null until first read.
	 */
	public PopupExpression mPopupExpression;
	public Object mResult;
	public ArcGISRuntimeException mError;

	public PopupExpressionEvaluation(CorePopupExpressionEvaluation corePopupExpressionEvaluation) {

		mCorePopupExpressionEvaluation = corePopupExpressionEvaluation;

	}

	// Converts internal Core instance to Java object.
	public static PopupExpressionEvaluation createFromInternal(CorePopupExpressionEvaluation corePopupExpressionEvaluation) {

		// A null core instance maps to null rather than to an empty wrapper.
		return corePopupExpressionEvaluation != null ? new PopupExpressionEvaluation(corePopupExpressionEvaluation) :
				null;
	}

	/**
	 * The error of the expression evaluation, if any.
	 *
	 * @return the error
	 */
	public ArcGISRuntimeException getError() {

		// When the evaluation has no error the cache stays null and the core is queried again on
		// every call.
		if (mError == null) {
			mError = ArcGISRuntimeException.createFromInternal(mCorePopupExpressionEvaluation.getError());
		}

		return mError;
	}

	// Returns internal Core instance of this object.
	public CorePopupExpressionEvaluation getInternal() {

		return mCorePopupExpressionEvaluation;
	}

	/**
	 * The PopupExpression which generated this evaluation.
	 *
	 * @return the PopupExpression that created this result
	 */
	public PopupExpression getPopupExpression() {

		if (mPopupExpression == null) {
			mPopupExpression = PopupExpression.createFromInternal(mCorePopupExpressionEvaluation.getPopupExpression());
		}

		return mPopupExpression;
	}

	/**
	 * Gets the result of the evaluation.
	 *
	 * @return the resulting value of the evaluation
	 */
	public Object getResult() {

		// Typed as Object because the converted value's type depends on the expression; a null
		// result is never cached, so each call converts again.
		if (mResult == null) {
			mResult = AttributeMapConverter.toJavaObject(mCorePopupExpressionEvaluation.getResult());
		}

		return mResult;
	}
}
