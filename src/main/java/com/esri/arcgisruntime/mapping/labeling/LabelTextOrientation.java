package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels are oriented in relation to their rotation.
 *
 */
public enum LabelTextOrientation {
    /**
     * Automatically determine whether to use direction or screen orientation.
     */
    AUTOMATIC,

    /**
     * Label text is oriented in the direction of rotation.
     */
    DIRECTION,

    /**
     * Label text is oriented relative to the screen.
     */
    SCREEN;
}
