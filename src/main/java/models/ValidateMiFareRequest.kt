/*
 * Immutable request body carrying a behaviour flag, a document type and number, a card number, and
 * app and operating-system version fields. Every field has a default, so callers can name only the
 * fields they set. Equality and hashing compare all seven fields, and toString closes with a
 * character computed at runtime.
 */
package models

import app.scheduler.RandomSource2

class ValidateMiFareRequest(
        val flagBehaviorCard: Boolean = false,
        val documentType: Int = 0,
        val documentNumber: String = "",
        val belsalinCardNumber: String = "",
        val appVersion: String = "",
        val soVersion: String = "",
        val so: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateMiFareRequest) return false

        if (flagBehaviorCard != other.flagBehaviorCard) return false
        if (documentType != other.documentType) return false
        if (documentNumber != other.documentNumber) return false
        if (belsalinCardNumber != other.belsalinCardNumber) return false
        if (appVersion != other.appVersion) return false
        if (soVersion != other.soVersion) return false
        if (so != other.so) return false

        return true
    }

    /**
     * Starts at 1 or 0 for the flag, then folds each field with a factor of 31. For flag true and
     * documentType 2, the first two steps give 1 and 33, and each empty string after that only
     * multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = if (flagBehaviorCard) 1 else 0
        result = 31 * result + documentType
        result = 31 * result + documentNumber.hashCode()
        result = 31 * result + belsalinCardNumber.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + soVersion.hashCode()
        result = 31 * result + so.hashCode()
        return result
    }

    /**
     * Every field goes into the text, including documentNumber and belsalinCardNumber. The last
     * character is RandomSource2.value() xor 0xa6388778 as a Char.
     */
    override fun toString(): String {
        return "ValidateMiFareRequest(flagBehaviorCard=$flagBehaviorCard, documentType=$documentType, documentNumber=$documentNumber, belsalinCardNumber=$belsalinCardNumber, appVersion=$appVersion, soVersion=$soVersion, so=$so" +
                (RandomSource2.value() xor 0xa6388778.toInt()).toChar()
    }
}
