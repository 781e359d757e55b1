package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for strategies for how duplicate labels in a small area are handled.
 *
 */
public enum LabelRemoveDuplicatesStrategy {
    /**
     * Ensure that no two labels with the same text appear within the defined min distance.
     */
    AUTOMATIC,

    /**
     * Same as AUTOMATIC, but text comparison is performed for all feature labels regardless of the label class needed
     * to place the label.
     */
    ALL,

    /**
     * Same as AUTOMATIC, but text comparison is performed amongst labels of the same feature type ignoring the label
     * definition used.
     */
    FEATURE_TYPE,

    /**
     * Same as AUTOMATIC, but text comparison is performed amongst labels of the same label class.
     */
    LABEL_CLASS,

    /**
     * Don't remove duplicates based on user interaction. The labeling engine may still remove duplicate labels to keep
     * the display readable.
     */
    NONE;
}
