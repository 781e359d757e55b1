package com.esri.arcgisruntime.mapping.popup;

/**
 * The way in which the attachments are displayed for an AttachmentsPopupElement.
 */
public enum PopupAttachmentsDisplayType {

	/**
	 * Converted to and from the core display type by ElementSymbolConverter in
	 * AttachmentsPopupElement.
	 */
	LIST,

	PREVIEW,

	AUTO;

	PopupAttachmentsDisplayType() {

	}
}
