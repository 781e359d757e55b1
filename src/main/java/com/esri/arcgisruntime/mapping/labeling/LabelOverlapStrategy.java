package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options to exclude features from placing a label while being overlapped by another feature, and its visibility is
 * determined by the overlap strategy.
 *
 */
public enum LabelOverlapStrategy {
    /**
     * Will make the decision of overlap strategy automatically.
     */
    AUTOMATIC,

    /**
     * Allows the label to be placed over another feature. If a label crosses a feature with a barriers weight, the
     * label will be excluded.
     */
    ALLOW,

    /**
     * Excludes the label if it crosses a feature with a certain barrier weight.
     */
    AVOID,

    /**
     * Excludes all labels while being overlapped by another feature.
     */
    EXCLUDE;
}
