package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreTextPopupElement;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * Defines a popup element which holds text to display.
 */
public final class TextPopupElement extends PopupElement {

	/**
	 * Same object as the base class's core reference, kept with its concrete type.
	 */
	public final CoreTextPopupElement mCoreTextPopupElement;

	/**
	 * Constructs the element with the text which needs to be displayed.
	 *
	 * @param text the text which needs to be displayed
	 */
	public TextPopupElement(String text) {

		// The text is checked before the core element exists, so null fails before anything is
		// created.
		this(createInternal(text));
	}

	// Internal constructor to construct from internal Core instance.
	public TextPopupElement(CoreTextPopupElement coreTextPopupElement) {

		super(coreTextPopupElement);
		mCoreTextPopupElement = coreTextPopupElement;
	}

	// Converts Java object to internal Core instance.
	public static CoreTextPopupElement createInternal(String text) {

		// text must be non-null; setText applies the same rule.
		Preconditions.checkNotNull(text, "text");
		return new CoreTextPopupElement(text);
	}

	// Converts internal Core instance to Java object.
	public static TextPopupElement createFromInternal(CoreTextPopupElement coreTextPopupElement) {

		return coreTextPopupElement == null ? null : new TextPopupElement(coreTextPopupElement);
	}

	// Returns internal Core instance of this object.
	@Override
	public CoreTextPopupElement getInternal() {

		return mCoreTextPopupElement;
	}

	/**
	 * Returns the text or text expression of this TextPopupElement.
	 *
	 * @return Text of the popupElement
	 */
	public String getText() {

		// Not cached: each call reads the core, so a prior setText is always seen.
		return mCoreTextPopupElement.getText();
	}

	/**
	 * Sets the text or text expression of this TextPopupElement.
	 *
	 * @param text Text of the popupElement
	 */
	public void setText(String text) {

		Preconditions.checkNotNull(text, "text");
		mCoreTextPopupElement.setText(text);
	}
}
