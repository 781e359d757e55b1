package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreFieldsPopupElement;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * Defines a list of fields that can be shown in an popup.
 */
public final class FieldsPopupElement extends PopupElement {

	/**
	 * Only set by getFields; null until the first call.
	 */
	public List<PopupField> mFields;
	public final CoreFieldsPopupElement mCoreFieldsPopupElement;

	/**
	 * Constructs the element with the fields to be displayed.
	 *
	 * @param fields a list of fields which need to be displayed
	 */
	public FieldsPopupElement(Iterable<PopupField> fields) {

		// The fields are checked and converted before the core element exists, so a null argument
		// fails before anything is created.
		this(createInternal(fields));
	}

	// Internal constructor to construct from internal Core instance.
	public FieldsPopupElement(CoreFieldsPopupElement coreFieldsPopupElement) {

		super(coreFieldsPopupElement);
		mCoreFieldsPopupElement = coreFieldsPopupElement;
	}

	// Converts Java object to internal Core instance.
	public static CoreFieldsPopupElement createInternal(Iterable<PopupField> fields) {

		// fields must be non-null; each item goes into a native array typed as PopupField for the
		// core constructor.
		Preconditions.checkNotNull(fields, "fields");
		return new CoreFieldsPopupElement(AttributeMapConverter.toCoreArray(fields, PopupField.class));
	}

	// Converts internal Core instance to Java object.
	public static FieldsPopupElement createFromInternal(CoreFieldsPopupElement coreFieldsPopupElement) {

		// A null core instance maps to null rather than to an empty wrapper.
		return coreFieldsPopupElement == null ? null : new FieldsPopupElement(coreFieldsPopupElement);
	}

	// Returns internal Core instance of this object.
	@Override
	public CoreFieldsPopupElement getInternal() {

		return mCoreFieldsPopupElement;
	}

	/**
	 * Returns the description text for the element.
	 *
	 * @return a description for this element
	 */
	public String getDescription() {

		return mCoreFieldsPopupElement.getDescription();
	}

	/**
	 * Gets the fields for the popup element.
	 *
	 * @return a list of fields to be displayed in the element
	 */
	public List<PopupField> getFields() {

		if (mFields == null) {
			// Built once and reused, so every call returns the same list object, wrapped around
			// the core field list.
			mFields = new CoreArrayBackedList<>(mCoreFieldsPopupElement.getFields());
		}
		return mFields;
	}

	/**
	 * Returns the title of this element, as shown in the displayed popup.
	 *
	 * @return the title text for this element
	 */
	public String getTitle() {

		return mCoreFieldsPopupElement.getTitle();
	}

	/**
	 * Sets the description text for the element.
	 *
	 * @param description a description label for this element
	 */
	public void setDescription(String description) {

		// Null is rejected before reaching the core; setTitle follows the same rule.
		Preconditions.checkNotNull(description, "description");
		mCoreFieldsPopupElement.setDescription(description);
	}

	/**
	 * Sets the title for this element, displayed in the popup when rendered.
	 *
	 * @param title the title label for this element
	 */
	public void setTitle(String title) {

		Preconditions.checkNotNull(title, "title");
		mCoreFieldsPopupElement.setTitle(title);
	}
}
