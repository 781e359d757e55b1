package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels are positioned around their associated geometry.
 *
 */
public enum LabelTextLayout {
    /**
     * The most appropriate text orientation will be determined automatically.
     */
    AUTOMATIC,

    /**
     * Labels should always be positioned horizontally.
     */
    HORIZONTAL,

    /**
     * Labels should be positioned perpendicular to their representative geometry.
     */
    PERPENDICULAR,

    /**
     * Labels should always be positioned in a straight line.
     */
    STRAIGHT,

    /**
     * Labels should follow their associated geometry, flipping when necessary to keep their written direction. Upside
     * down label placements can make text labels difficult to read.
     */
    FOLLOW_FEATURE;
}
