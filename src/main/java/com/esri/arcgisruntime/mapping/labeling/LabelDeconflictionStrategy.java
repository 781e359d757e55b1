package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels should be deconflicted during label placement.
 *
 */
public enum LabelDeconflictionStrategy {
    /**
     * Start with static deconfliction, switch to dynamic deconfliction if some labels are removed during static
     * deconfliction.
     */
    AUTOMATIC,

    /**
     * Run dynamic deconfliction. Static deconfliction will not be used. Labels might get removed during dynamic
     * deconfliction as the user navigates around the map.
     */
    DYNAMIC,

    /**
     * No deconfliction will be run at all.
     */
    NONE,

    /**
     * Run static deconfliction. Dynamic deconfliction will not run. Labels will not get removed during navigation, but
     * some labels might get removed during static deconfliction.
     */
    STATIC,

    /**
     * Run dynamic deconfliction, but never remove a label.
     */
    DYNAMIC_NEVER_REMOVE;
}
