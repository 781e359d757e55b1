package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how often labels are repeated per map.
 *
 */
public enum LabelRepeatStrategy {
    /**
     * Will automatically check how many times the label expression repeats within the map.
     */
    AUTOMATIC,

    /**
     * Label expression never repeats within the map.
     */
    NONE,

    /**
     * Label expression will repeat multiple times in a map.
     */
    REPEAT;
}
