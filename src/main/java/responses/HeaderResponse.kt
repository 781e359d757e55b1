/*
 * Holds four header strings (date, validation, authorization and cross authorization) that Gson
 * fills, each null when absent. Equality compares all four fields, while hashing mixes them with a
 * multiplier computed at runtime instead of the usual 31.
 */
package responses

import com.google.gson.annotations.SerializedName
import app.scheduler.RandomSource
import app.scheduler.SlotTable
import app.scheduler.Tag2

class HeaderResponse {
    @Tag2 @SerializedName(value = "Gm\u000c\u000c") val date: String? = null
    @Tag2 @SerializedName(value = "Ym\u0004\u0010\u0017#AAR`") val validation: String? = null
    @Tag2 @SerializedName(value = "D\u0002\u000c\u000f\"46RDfg|\u0007") val authorization: String? = null
    @Tag2 @SerializedName(value = "f~\u0007\u001a&\u0003BLKapv\u0013\u0003%%zE") val crossAuthorization: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderResponse) return false

        if (date != other.date) return false
        if (validation != other.validation) return false
        if (authorization != other.authorization) return false
        if (crossAuthorization != other.crossAuthorization) return false

        return true
    }

    override fun hashCode(): Int {
        // The multiplier is SlotTable.value() xor 0x2f0d42b1. Equal objects get equal hashes only
        // while SlotTable.value() returns the same value across calls.
        val multiplier = SlotTable.value() xor 0x2f0d42b1
        // hashCode() on a null String? yields 0, so a null field adds nothing. The date is scaled
        // by 31 and the later fields by the multiplier.
        var result = date.hashCode() * 31
        result = (result + validation.hashCode()) * multiplier
        result = (result + authorization.hashCode()) * multiplier
        return result + crossAuthorization.hashCode()
    }

    /**
     * The text ends with RandomSource.value() xor 0xf15c7179 as a Char.
     */
    override fun toString(): String {
        return "HeaderResponse(date=$date, validation=$validation, authorization=$authorization, crossAuthorization=$crossAuthorization" +
                (RandomSource.value() xor 0xf15c7179.toInt()).toChar()
    }
}
