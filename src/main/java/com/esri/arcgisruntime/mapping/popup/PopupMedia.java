package com.esri.arcgisruntime.mapping.popup;

/**
 * One media item a popup shows; the popup elements hand such lists to the core as they are.
 */
public final class PopupMedia {
}
