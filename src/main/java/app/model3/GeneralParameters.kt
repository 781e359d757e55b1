/*
 * Carries a flat set of general configuration values read from serialized data. Each field is
 * bound to its own encoded key through SerializedName and marked with Tag2, and the only field
 * without a SerializedName key is maxDaysMovements.
 */
package app.model3

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields
 * missing from the input then keep these defaults: 0 for numbers, an empty string for most text,
 * and "0" for par015, par025 and par027. Because maxDaysMovements has no SerializedName, Gson
 * matches it by its own field name.
 */
data class GeneralParameters(
    @SerializedName("S~|\r\u001c,<K\u0003?m\u0004\u0002\u000e") @Tag2 val prefijosMovil: String = "",
    @SerializedName("SMi\u0006bq\u0003") @Tag2 val par006: Int = 0,
    @SerializedName("SMi\u0006br\u0004") @Tag2 val par017: Int = 0,
    @SerializedName("SMi\u0006bq\u0004") @Tag2 val par007: Int = 0,
    @SerializedName("SMi\u0006br\u0005") @Tag2 val par018: String = "",
    @SerializedName("SMi\u0006bq\u0005") @Tag2 val par008: Int = 0,
    @SerializedName("SMi\u0006br\u0006") @Tag2 val par019: Int = 0,
    @SerializedName("SMi\u0006bq\u0006") @Tag2 val par009: Int = 0,
    @SerializedName("SMi\u0006bq~") @Tag2 val par002: String = "",
    @SerializedName("SMi\u0006br\u007f") @Tag2 val par013: Int = 0,
    @SerializedName("SMi\u0006bs\u0001") @Tag2 val par024: String = "",
    @SerializedName("SMi\u0006bq\u007f") @Tag2 val par003: String = "",
    @SerializedName("SMi\u0006br\u0001") @Tag2 val par014: Int = 0,
    @SerializedName("SMi\u0006bq\u0001") @Tag2 val par004: String = "",
    @SerializedName("wq\n\u0014") @Tag2 val term: String = "",
    @SerializedName("SMi\u0006bq\u0002") @Tag2 val par005: Int = 0,
    @SerializedName("SMi\u0006bs|") @Tag2 val par020: Int = 0,
    @SerializedName("SMi\u0006br|") @Tag2 val par010: Int = 0,
    @SerializedName("SMi\u0006bs}") @Tag2 val par021: Int = 0,
    @SerializedName("SMi\u0006br}") @Tag2 val par011: String = "",
    @SerializedName("SMi\u0006bs~") @Tag2 val par022: Int = 0,
    @SerializedName("SMi\u0006bq}") @Tag2 val par001: String = "",
    @SerializedName("SMi\u0006br~") @Tag2 val par012: String = "",
    @SerializedName("SMi\u0006bs\u007f") @Tag2 val par023: String = "",
    @SerializedName("SMi\u0006br\u0002") @Tag2 val par015: String = "0",
    @SerializedName("SMi\u0006bs\u0002") @Tag2 val par025: String = "0",
    @SerializedName("SMi\u0006bs\u0004") @Tag2 val par027: String = "0",
    /** How many days back the card's movements may be queried. */
    @Tag2 val maxDaysMovements: String = ""
)
