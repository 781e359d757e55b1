package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreMediaPopupElement;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * Defines a list of media items that can be shown in a popup.
 */
public final class MediaPopupElement extends PopupElement {

	/**
	 * Only set by getMedia; null until the first call.
	 */
	public List<PopupMedia> mMedia;
	public final CoreMediaPopupElement mCoreMediaPopupElement;

	/**
	 * Constructs the element with the media which needs to be displayed.
	 *
	 * @param media the media items of the MediaPopupElement
	 */
	public MediaPopupElement(Iterable<PopupMedia> media) {

		// The media items are checked and converted before the core element exists, so a null
		// argument fails before anything is created.
		this(createInternal(media));
	}

	// Internal constructor to construct from internal Core instance.
	public MediaPopupElement(CoreMediaPopupElement coreMediaPopupElement) {

		super(coreMediaPopupElement);
		mCoreMediaPopupElement = coreMediaPopupElement;
	}

	// Converts Java object to internal Core instance.
	public static CoreMediaPopupElement createInternal(Iterable<PopupMedia> media) {

		// media must be non-null; each item goes into a native array typed as PopupMedia for the
		// core constructor.
		Preconditions.checkNotNull(media, "media");
		return new CoreMediaPopupElement(AttributeMapConverter.toCoreArray(media, PopupMedia.class));
	}

	// Converts internal Core instance to Java object.
	public static MediaPopupElement createFromInternal(CoreMediaPopupElement coreMediaPopupElement) {

		// A null core instance maps to null rather than to an empty wrapper.
		return coreMediaPopupElement == null ? null : new MediaPopupElement(coreMediaPopupElement);
	}

	// Returns internal Core instance of this object.
	@Override
	public CoreMediaPopupElement getInternal() {

		return mCoreMediaPopupElement;
	}

	/**
	 * Returns the description text for the element.
	 *
	 * @return a description for this element
	 */
	public String getDescription() {

		return mCoreMediaPopupElement.getDescription();
	}

	/**
	 * Returns the list of PopupMedia objects defined for the element.
	 *
	 * @return media items to be displayed in the element
	 */
	public List<PopupMedia> getMedia() {

		if (mMedia == null) {
			// Built once and reused, so every call returns the same list object, wrapped around
			// the core media list.
			mMedia = new CoreArrayBackedList<>(mCoreMediaPopupElement.getMedia());
		}
		return mMedia;
	}

	/**
	 * Returns the title of this element, as shown in the displayed popup.
	 *
	 * @return the title text for this element
	 */
	public String getTitle() {

		return mCoreMediaPopupElement.getTitle();
	}

	/**
	 * Sets the description text for the element.
	 *
	 * @param description a description label for this element
	 */
	public void setDescription(String description) {

		// Null is rejected before reaching the core; setTitle follows the same rule.
		Preconditions.checkNotNull(description, "description");
		mCoreMediaPopupElement.setDescription(description);
	}

	/**
	 * Sets the title for this element, displayed in the popup when rendered.
	 *
	 * @param title the title label for this element
	 */
	public void setTitle(String title) {

		Preconditions.checkNotNull(title, "title");
		mCoreMediaPopupElement.setTitle(title);
	}
}
