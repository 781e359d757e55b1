package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for when and how separators are shown between stacked labels.
 *
 */
public enum LabelStackSeparatorBreakPosition {
    /**
     * The most appropriate method for rendering separators between stacked labels will be selected.
     */
    AUTOMATIC,

    /**
     * The separator is rendered after the label break.
     */
    AFTER,

    /**
     * The separator is rendered before the label break.
     */
    BEFORE;
}
