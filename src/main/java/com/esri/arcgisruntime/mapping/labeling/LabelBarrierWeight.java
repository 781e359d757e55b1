package com.esri.arcgisruntime.mapping.labeling;

/**
 * The possible barrier weights for labels.
 *
 */
public enum LabelBarrierWeight {
    /**
     * No weight.
     */
    NONE,

    /**
     * Low weight.
     */
    LOW,

    /**
     * Medium weight.
     */
    MEDIUM,

    /**
     * High weight.
     */
    HIGH;
}
