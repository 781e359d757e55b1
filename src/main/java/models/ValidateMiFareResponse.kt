/*
 * Holds a card validation reply that Gson fills from JSON: a behaviour flag, a document type and
 * number, the card number and three balance amounts. Every field starts as null and stays null
 * when its key is absent, so each getter can return null. Only documentNumber is public; the card
 * number and balances are read through the four getters. flagBehaviorCard and documentType are
 * reached only by equals, hashCode and toString.
 */
package models

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

class ValidateMiFareResponse {
    /**
     * Private with no setter, so only Gson reflection or this class can assign it.
     */
    @SerializedName(value = "ixx\u000et'59Y[m\u007f[\u0003# ")
    @Tag2
    private var flagBehaviorCard: Boolean? = null
    @SerializedName(value = "g{z\u001c ';L7knr")
    @Tag2
    private var documentType: Int? = null
    @SerializedName(value = "g{z\u001c ';L1gko}\u0014")
    @Tag2
    var documentNumber: String? = null
    @SerializedName(value = "fu\u000e\u0010\u0016#\u00109UVL\u0003\u0006\u0004\u0016.")
    @Tag2
    private var belsalinCardNumber: String? = null
    /**
     * The balances are nullable Int. A missing key and a JSON null both leave null, which callers
     * must tell apart from 0.
     */
    @SerializedName(value = "em\u0004\b!%2\u0019YSgyy\u0004\u001d!")
    @Tag2
    private var balanceAvailable: Int? = null
    @SerializedName(value = "em\u0004\b!%2(H`bv\u0007\t\u0007\u001dw@J\u000epl")
    @Tag2
    private var balancePendingValidate: Int? = null
    @SerializedName(value = "em\u0004\b!%2(H`bv\u0007\t\u0005+[8_")
    @Tag2
    private var balancePendingToPay: Int? = null

    /**
     * Returns the stored value as is and does not turn null into 0.
     */
    fun getBalanceAvailable(): Int? {
        return balanceAvailable
    }

    fun getBalancePendingToPay(): Int? {
        return balancePendingToPay
    }

    fun getBalancePendingValidate(): Int? {
        return balancePendingValidate
    }

    fun getBelsalinCardNumber(): String? {
        return belsalinCardNumber
    }

    /**
     * Compares all seven fields, including the two that have no getter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateMiFareResponse) return false

        if (flagBehaviorCard != other.flagBehaviorCard) return false
        if (documentType != other.documentType) return false
        if (documentNumber != other.documentNumber) return false
        if (belsalinCardNumber != other.belsalinCardNumber) return false
        if (balanceAvailable != other.balanceAvailable) return false
        if (balancePendingValidate != other.balancePendingValidate) return false
        if (balancePendingToPay != other.balancePendingToPay) return false

        return true
    }

    /**
     * Folds the seven fields with a factor of 31 and counts null as 0, so an instance with nothing
     * set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = flagBehaviorCard?.hashCode() ?: 0
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (belsalinCardNumber?.hashCode() ?: 0)
        result = 31 * result + (balanceAvailable?.hashCode() ?: 0)
        result = 31 * result + (balancePendingValidate?.hashCode() ?: 0)
        result = 31 * result + (balancePendingToPay?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the card and document numbers.
     */
    override fun toString(): String {
        return "ValidateMiFareResponse(flagBehaviorCard=$flagBehaviorCard, documentType=$documentType, documentNumber=$documentNumber, belsalinCardNumber=$belsalinCardNumber, balanceAvailable=$balanceAvailable, balancePendingValidate=$balancePendingValidate, balancePendingToPay=$balancePendingToPay)"
    }
}
