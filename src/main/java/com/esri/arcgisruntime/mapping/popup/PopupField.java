package com.esri.arcgisruntime.mapping.popup;

/**
 * One field a popup shows; the popup elements hand such lists to the core as they are.
 */
public final class PopupField {
}
