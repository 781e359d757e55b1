package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreExpressionPopupElement;

/**
 * A popup element that evaluates a popup expression.
 */
public final class ExpressionPopupElement extends PopupElement {

	public final CoreExpressionPopupElement mCoreExpressionPopupElement;
	/**
	 * Cached wrapper for the core expression, set by the public constructor, by setPopupExpression
	 * or by the first getPopupExpression call.
	 */
	public PopupExpression mPopupExpression;

	/**
	 * Constructs an element with the requested popup expression.
	 *
	 * @param expression the expression that will be evaluated for this element.
	 *                   The expression is not copied, any edits to expression WILL affect this object.
	 */
	public ExpressionPopupElement(PopupExpression expression) {
		this(createInternal(expression));
		// Keeps the caller's own object, so getPopupExpression returns that same instance and
		// edits to it are shared.
		mPopupExpression = expression;
	}

	// Internal constructor to construct from internal Core instance.
	public ExpressionPopupElement(CoreExpressionPopupElement coreExpressionPopupElement) {

		super(coreExpressionPopupElement);
		mCoreExpressionPopupElement = coreExpressionPopupElement;
	}

	// Converts Java object to internal Core instance.
	public static CoreExpressionPopupElement createInternal(PopupExpression expression) {

		// A null expression is allowed here and reaches the core as null.
		return new CoreExpressionPopupElement(expression == null ? null : expression.getInternal());
	}

	// Converts internal Core instance to Java object.
	public static ExpressionPopupElement createFromInternal(CoreExpressionPopupElement coreExpressionPopupElement) {

		return coreExpressionPopupElement == null ? null :
				new ExpressionPopupElement(coreExpressionPopupElement);
	}

	// Returns internal Core instance of this object.
	@Override
	public CoreExpressionPopupElement getInternal() {

		return mCoreExpressionPopupElement;
	}

	/**
	 * Gets the {@link PopupExpression PopupExpression} that will be evaluated for this element.
	 *
	 * @return the PopupExpression that will be evaluated
	 */
	public PopupExpression getPopupExpression() {

		// If the core has no expression the cache stays null, so the core is asked again on the
		// next call.
		if (mPopupExpression == null) {
			mPopupExpression = PopupExpression.createFromInternal(mCoreExpressionPopupElement.getPopupExpression());
		}
		return mPopupExpression;
	}

	/**
	 * Sets the {@link PopupExpression PopupExpression} that will be evaluated for this element.
	 *
	 * @param popupExpression is the expression that will be set to this element
	 */
	public void setPopupExpression(PopupExpression popupExpression) {

		// Cache and core are updated together so the getter never returns a wrapper for an older
		// expression.
		mPopupExpression = popupExpression;
		mCoreExpressionPopupElement.setPopupExpression(popupExpression == null ? null : popupExpression.getInternal());
	}
}
