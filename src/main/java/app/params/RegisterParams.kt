/*
 * Holds registration settings read from JSON: PDF417 retry and delay counts, age limits, terms
 * entries and a MiFare flag.
 */
package app.params

import app.scheduler.Tag2
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import com.google.gson.annotations.SerializedName

/**
 * When a key is missing, the defaults apply. minAgeToElder is the only default that is not zero,
 * so it stays 60 unless the JSON supplies a value.
 */
data class RegisterParams(
    @Tag2
    @SerializedName("uq\u000C\u0019,\u0012\u0011\u001E\u0017#5")
    var retryPDF417: Int = 0,

    @Tag2
    @SerializedName("gq\u0004\b,\u00042>RdcP\u0005\u0011\$![\u001B,`->")
    var delayBeforeClosePDF417: Int = 0,

    @Tag2
    @SerializedName("pu\u0006\u0010 7:\u0019JW?y\u0005\u0011(!o")
    var minimumAgeAllowed: Int = 0,

    @Tag2
    @SerializedName("wq\n\u0014&\u0003;<&alq\u0002\u0016\u001A+yJ")
    var termsAndConditions: List<TermsAndConditionsModel> = listOf(),

    @Tag2
    @SerializedName("pu]\b%'\u001F=Tgg\u007F}\u0006")
    var miFareRequired: Boolean = false,

    @Tag2
    @SerializedName("pu\u0006g\u001A'!G(^br\u000B")
    var minAgeToElder: Int = 60
)
