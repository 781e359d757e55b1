/*
 * Extends ContactResponse with one generic payload that Gson reads under its annotated key.
 */
package responses

import com.google.gson.annotations.SerializedName
import app.model2.ContactResponse
import app.scheduler.SlotTable
import app.scheduler.Tag2

class LoginResponse<out T> : ContactResponse() {
    @Tag2 @SerializedName(value = "uq\u000b\u0017\"0@=") val response: T? = null

    /**
     * Compares only response; equals and hashCode ignore the fields inherited from
     * ContactResponse.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResponse<*>) return false

        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    /**
     * The text closes with SlotTable.value() xor 0x2f0d4287 as a Char, the same expression
     * RechargeModel uses.
     */
    override fun toString(): String {
        return "LoginResponse(response=$response" + (SlotTable.value() xor 0x2f0d4287).toChar()
    }
}
