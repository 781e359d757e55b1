package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels use line separators in multiline labels.
 *
 */
public enum LabelStackBreakPosition {
    /**
     * If label stacking is disabled, place text on a single line. If the text does not fit in its bounding area and
     * stacking characters have been specified, place the text on multiple lines. If there are not enough visible
     * stacking characters to place the label within their bounding area, place the text on one line.
     */
    AUTOMATIC,

    /**
     * If there are sufficient visible stacking characters, the stack separators are always drawn after the stack break.
     */
    AFTER,

    /**
     * If there are sufficient visible stacking characters, the stack separators are always drawn before the stack
     * break.
     */
    BEFORE;
}
