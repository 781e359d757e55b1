package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how two adjacent labels on a line should connect.
 *
 */
public enum LabelLineConnection {
    /**
     * Automatically determine how two adjacent labels on a line should connect.
     */
    AUTOMATIC,

    /**
     * Place labels such that the number of labels on a line is minimized, with the least amount of text being cut off
     * by geometry edges.
     */
    MINIMIZE_LABELS,

    /**
     * Labels will be cut off by geometry edges.
     */
    NONE,

    /**
     * Place labels such that the text doesn't repeat partially, with the tradeoff that more labels overall will be
     * placed on a line.
     */
    UNAMBIGUOUS_LABELS;
}
