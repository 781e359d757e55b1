package com.esri.arcgisruntime.arcade;

/**
 * Return types of an Arcade expression.
 */
public enum ArcadeExpressionReturnType {

    /**
     * Converted to the core type through j_2.a when expressions are built or results are cast.
     */
    AUTOMATIC,

    NUMBER,

    STRING,

    DICTIONARY,

    ANY,

    BOOLEAN
}
