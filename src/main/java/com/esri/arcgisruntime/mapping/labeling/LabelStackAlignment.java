package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels shall arrange the text vertically.
 *
 */
public enum LabelStackAlignment {
    /**
     * Automatically decide how the text is aligned.
     */
    AUTOMATIC,

    /**
     * For a dynamic placement, always align the text to avoid intersection with the symbol.
     */
    DYNAMIC,

    /**
     * Align the text to the visual bounding box of the symbol.
     */
    TEXT_SYMBOL;
}
