/*
 * Lists the Arcade profiles an expression can be evaluated in. ArcadeEvaluator takes one at
 * construction and converts it through ElementSymbolConverter for the core evaluator, and its
 * getProfile converts it back.
 */
package com.esri.arcgisruntime.arcade;

/**
 * Profiles that define the context in which an {@link ArcadeExpression} is evaluated.
 */
public enum ArcadeProfile {

    RESTRICTED,

    UNRESTRICTED,

    ALIAS,

    ATTRIBUTE_RULE_CALCULATION,

    ATTRIBUTE_RULE_CONSTRAINT,

    ATTRIBUTE_RULE_VALIDATION,

    CONSTRAINT,

    DASHBOARD_FORMATTING,

    DASHBOARD_DATA,

    DICTIONARY_RENDERER,

    FEATURE_Z,

    FIELD_CALCULATION,

    FIELD_MAPPING,

    GEOANALYTICS,

    LABELING,

    LAYOUT,

    MEASURE_VISUALIZATION,

    POPUP,

    VELOCITY,

    VISUALIZATION,

    GEOTRIGGER_NOTIFICATION,

    FORM_CALCULATION,

    TASK,

    POPUP_ELEMENT,

    LOCATION_UPDATE_CONSTRAINT
}
