package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupExpression;

/**
 * An expression whose result a popup shows.
 */
public final class PopupExpression {
	public final CorePopupExpression mCorePopupExpression;

	public PopupExpression(CorePopupExpression corePopupExpression) {

		mCorePopupExpression = corePopupExpression;
	}

	// Converts internal Core instance to Java object.
	public static PopupExpression createFromInternal(CorePopupExpression corePopupExpression) {

		// A null core instance maps to null rather than to an empty wrapper.
		return corePopupExpression != null ? new PopupExpression(corePopupExpression) : null;
	}

	public CorePopupExpression getInternal() {

		return mCorePopupExpression;
	}
}
