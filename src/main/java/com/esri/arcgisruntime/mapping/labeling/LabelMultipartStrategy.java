package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels should be placed for geometries consisting of multiple parts.
 *
 */
public enum LabelMultipartStrategy {
    /**
     * Automatically determine whether to label per feature, per part, per segment or by the largest part.
     */
    AUTOMATIC,

    /**
     * Place one label on the feature's largest part.
     */
    LABEL_LARGEST,

    /**
     * Place a label per feature.
     */
    LABEL_PER_FEATURE,

    /**
     * Place a label per part.
     */
    LABEL_PER_PART,

    /**
     * Place a label per segment.
     */
    LABEL_PER_SEGMENT;

}
