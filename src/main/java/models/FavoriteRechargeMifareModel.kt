/*
 * Holds one favourite card entry (card number, document number and type, a display name and an id)
 * that Gson reads and writes under the annotated keys. It gives value-based equality and hashing
 * and a readable text form.
 */
package models

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

class FavoriteRechargeMifareModel(
        @Tag2 @SerializedName(value = "fm\n\u000bu+CAFSL\u0003\u0006\u0004\u0016.") val cardNumber: String? = "",
        @Tag2 @SerializedName(value = "g{z\u001c ';L1gko}\u0014") val documentNumber: String? = "",
        @Tag2 @SerializedName(value = "g{z\u001c ';L7knr") val documentType: Int? = 0,
        @Tag2 @SerializedName(value = "im\u000e\u0016%+A=1Skr") val favoriteName: String? = "",
        @Tag2 @SerializedName(value = "lp") val id: Int? = 0
) {
    /**
     * Compares all five fields with ==. Two nulls match, but an empty string does not match null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteRechargeMifareModel) return false

        if (cardNumber != other.cardNumber) return false
        if (documentNumber != other.documentNumber) return false
        if (documentType != other.documentType) return false
        if (favoriteName != other.favoriteName) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Folds the five fields with the usual factor of 31 and counts null as 0. A default instance
     * hashes to 0, and one with only id = 5 set hashes to 5.
     */
    override fun hashCode(): Int {
        var result = cardNumber?.hashCode() ?: 0
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (favoriteName?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FavoriteRechargeMifareModel(cardNumber=$cardNumber, documentNumber=$documentNumber, documentType=$documentType, favoriteName=$favoriteName, id=$id)"
    }
}
