/*
 * A Gson-filled container for data loaded at splash time, holding four nullable parts. equals and
 * hashCode compare these parts by value, as a data class would. toString appends a character
 * computed from RandomSource2.
 */
package app.ui.common

import app.model2.SubscriberInfo
import app.model3.UserData
import app.model4.ResponseExternalWebs
import app.scheduler.RandomSource2
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class SplashParameters {
    @SerializedName("sm\n\b 'A=Ue")
    @field:Tag2
    var params: Any? = null

    @SerializedName("h\u0005\u000c\u000c%0.D")
    @field:Tag2
    var novelties: ResponseExternalWebs? = null

    @SerializedName("x\u007F|\u0019v#A9")
    @field:Tag2
    var userData: UserData? = null

    @SerializedName("fm\n\u000Bs%0GX`r")
    @field:Tag2
    var cardAccount: SubscriberInfo? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance passes this check, so equality can hold across the class hierarchy.
        if (other !is SplashParameters) return false
        if (params != other.params) return false
        if (novelties != other.novelties) return false
        if (userData != other.userData) return false
        if (cardAccount != other.cardAccount) return false
        return true
    }

    /**
     * Uses the usual base-31 fold, with null counted as 0. If only params is set and its hash is
     * 1, the result is 1*31*31*31 = 29791.
     */
    override fun hashCode(): Int {
        var result = params?.hashCode() ?: 0
        result = result * 31 + (novelties?.hashCode() ?: 0)
        result = result * 31 + (userData?.hashCode() ?: 0)
        result = result * 31 + (cardAccount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SplashParameters(params=$params, novelties=$novelties, userData=$userData, cardAccount=$cardAccount" +
                (RandomSource2.value() xor (0x55a0ed6 xor 0xa36289ae.toInt())).toChar()
}
