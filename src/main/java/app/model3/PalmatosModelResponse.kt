/*
 * Carries four string properties (user, endpoint, URL and password) that Gson fills from JSON
 * under the annotated names, each starting as an empty string. equals compares all four in
 * declaration order and stops at the first difference. hashCode folds the same four with the 31
 * multiplier, keeping it consistent with equals. toString lists every value, followed by one
 * computed character.
 */
package app.model3

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class PalmatosModelResponse {
    /**
     * Declared var, unlike the val fields in the sibling models, so callers can reassign them
     * after construction.
     */
    @Tag2
    @SerializedName("sm\u0004\u0014\u0014\u0016<GOeS\u0001}\u0014")
    var renvoZaUser = ""
    @Tag2
    @SerializedName("sm\u0004\u0014\u0014\u0016<GOeC{|\u0012 %yK")
    var renvoZaEndpoint = ""
    @Tag2
    @SerializedName("sm\u0004\u0014\u0014\u0016<GOeS_d")
    var renvoZaURL = ""
    @Tag2
    @SerializedName("sm\u0004\u0014\u0014\u0016<GOeNn\u000c\u0015(+};")
    var renvoZaPassword = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PalmatosModelResponse) return false

        if (renvoZaUser != other.renvoZaUser) return false
        if (renvoZaEndpoint != other.renvoZaEndpoint) return false
        if (renvoZaURL != other.renvoZaURL) return false
        if (renvoZaPassword != other.renvoZaPassword) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked case: when all four strings are empty each hashCode is 0, so the result stays 0
        // through every step.
        var result = renvoZaUser.hashCode()
        result = 31 * result + renvoZaEndpoint.hashCode()
        result = 31 * result + renvoZaURL.hashCode()
        result = 31 * result + renvoZaPassword.hashCode()
        return result
    }

    override fun toString(): String {
        // The trailing character is the char of two fixed constants XORed together, evaluated each
        // time toString runs.
        return (
            "PalmatosModelResponse(" +
                "renvoZaUser=$renvoZaUser, " +
                "renvoZaEndpoint=$renvoZaEndpoint, " +
                "renvoZaURL=$renvoZaURL, " +
                "renvoZaPassword=$renvoZaPassword" +
                (0x389f6e45 xor 0x389f6e6c).toChar()
            )
    }
}
