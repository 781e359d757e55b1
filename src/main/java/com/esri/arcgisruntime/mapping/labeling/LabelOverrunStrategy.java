package com.esri.arcgisruntime.mapping.labeling;

/**
 * Options for how labels which are too long to fit inside their associated label boundary should be handled.
 *
 */
public enum LabelOverrunStrategy {
    /**
     * Automatically determine whether or not overruns are allowed. If an overrun strategy is set on the label
     * definition, that will be used instead of performing automatic overrun.
     */
    AUTOMATIC,

    /**
     * Labels are not allowed to cross polygon boundaries. Labels that cause the polygon bounds to be exceeded will not
     * be placed.
     */
    NONE,

    /**
     * Labels are allowed to cross polygon boundaries. Labels that cause polygon bounds to be exceeded will still be
     * placed.
     */
    ALLOW;
}
