package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how to handle labels that are too long to fit inside their associated label boundary.
 *
 */
public enum LabelStackStrategy {
    /**
     * Automatically determine whether text should be stacked.
     */
    AUTOMATIC,

    /**
     * Do not apply stacking separators. Stacking is allowed if the label bounds are overrun.
     */
    NONE,

    /**
     * Apply stacking if necessary.
     */
    ALLOW;
}
