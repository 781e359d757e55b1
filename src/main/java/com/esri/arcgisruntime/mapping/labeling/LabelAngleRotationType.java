package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how label angles relative to the map coordinate system shall be determined when labels are placed. An
 * angle of 0 degrees means horizontal according to the map coordinate system.
 *
 */
public enum LabelAngleRotationType {
    /**
     * Allow the label engine to automatically decide how the label should be oriented.
     */
    AUTOMATIC,

    /**
     * The specified angle is measured relative to the positive x-axis in the clockwise direction of the display
     * coordinate system.
     */
    ARITHMETIC,

    /**
     * The specified angle is measured relative to the vertical axis in the counterclockwise direction of the display
     * coordinate system.
     */
    GEOGRAPHIC;
}
