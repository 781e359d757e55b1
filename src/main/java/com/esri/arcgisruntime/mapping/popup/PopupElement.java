package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupElement;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

/**
 * Base class of the elements that can be displayed in a popup.
 */
public abstract class PopupElement {

	/**
	 * Subclasses keep this same reference again under their concrete core type.
	 */
	public final CorePopupElement mCorePopupElement;

	// Internal constructor, always called from a more specific derived class constructor.
	public PopupElement(CorePopupElement corePopupElement) {

		mCorePopupElement = corePopupElement;
	}

	// Converts internal Core instance to Java object.
	public static PopupElement createFromInternal(CorePopupElement corePopupElement) {

		// PopupElement is abstract, so the converter yields a concrete subclass wrapper for the
		// given core element.
		return ElementSymbolConverter.toPopupElement(corePopupElement);
	}

	/**
	 * Returns internal Core instance.
	 *
	 * @return the internal Core instance.
	 */
	public CorePopupElement getInternal() {

		return mCorePopupElement;
	}
}
