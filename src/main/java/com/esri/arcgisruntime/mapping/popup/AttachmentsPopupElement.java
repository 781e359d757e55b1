package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreAttachmentsPopupElement;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * Displays attachments associated with each feature.
 */
public final class AttachmentsPopupElement extends PopupElement {

	/**
	 * Same object as the base class's core reference, kept with its concrete type so the getters
	 * and setters need no cast.
	 */
	public final CoreAttachmentsPopupElement mCoreAttachmentsPopupElement;

	/**
	 * Constructs the element with a display type.
	 *
	 * @param displayType the type of display to use for attachments
	 */
	public AttachmentsPopupElement(PopupAttachmentsDisplayType displayType) {

		// The display type is checked and converted before any core object exists, so a null
		// argument fails without creating one.
		this(createInternal(displayType));
	}

	// Internal constructor to construct from internal Core instance.
	public AttachmentsPopupElement(CoreAttachmentsPopupElement coreAttachmentsPopupElement) {

		super(coreAttachmentsPopupElement);
		mCoreAttachmentsPopupElement = coreAttachmentsPopupElement;
	}

	// Converts Java object to internal Core instance.
	public static CoreAttachmentsPopupElement createInternal(PopupAttachmentsDisplayType displayType) {

		Preconditions.checkNotNull(displayType, "displayType");
		return new CoreAttachmentsPopupElement(ElementSymbolConverter.toCoreDisplayType(displayType));
	}

	// Converts internal Core instance to Java object.
	public static AttachmentsPopupElement createFromInternal(CoreAttachmentsPopupElement coreAttachmentsPopupElement) {

		// A null core instance maps to null rather than to an empty wrapper.
		return coreAttachmentsPopupElement == null ? null :
				new AttachmentsPopupElement(coreAttachmentsPopupElement);
	}

	// Returns internal Core instance of this object.
	@Override
	public CoreAttachmentsPopupElement getInternal() {

		return mCoreAttachmentsPopupElement;
	}

	/**
	 * Returns the description text for the attachments.
	 *
	 * @return a string describing the attachments
	 */
	public String getDescription() {

		return mCoreAttachmentsPopupElement.getDescription();
	}

	/**
	 * Returns the display type for the attachments.
	 *
	 * @return the current PopupAttachmentsDisplayType set for this element
	 */
	public PopupAttachmentsDisplayType getDisplayType() {

		// Not cached: each call converts the core's current value, so a prior setDisplayType is
		// always reflected.
		return ElementSymbolConverter.toPopupDisplayType(mCoreAttachmentsPopupElement.getDisplayType());
	}

	/**
	 * Returns the title of this element, as shown in the displayed popup.
	 *
	 * @return the title text for this element
	 */
	public String getTitle() {

		return mCoreAttachmentsPopupElement.getTitle();
	}

	/**
	 * Sets the description text for the attachments.
	 *
	 * @param description a string describing the attachments
	 */
	public void setDescription(String description) {

		// Null is rejected before the core is touched; setTitle and setDisplayType follow the same
		// rule.
		Preconditions.checkNotNull(description, "description");
		mCoreAttachmentsPopupElement.setDescription(description);
	}

	/**
	 * Sets the type of display for the attachments.
	 *
	 * @param displayType the type of display to use for attachments
	 */
	public void setDisplayType(PopupAttachmentsDisplayType displayType) {

		Preconditions.checkNotNull(displayType, "displayType");
		mCoreAttachmentsPopupElement.setDisplayType(ElementSymbolConverter.toCoreDisplayType(displayType));
	}

	/**
	 * Sets the title for this element, displayed in the popup when rendered.
	 *
	 * @param title the title label for this element
	 */
	public void setTitle(String title) {

		Preconditions.checkNotNull(title, "title");
		mCoreAttachmentsPopupElement.setTitle(title);
	}
}
