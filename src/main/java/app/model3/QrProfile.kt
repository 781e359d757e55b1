/*
 * A Gson-mapped model with a description and an integer id, like MiFareProfile, except that id
 * starts at 6. equals and hashCode cover both fields.
 */
package app.model3

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class QrProfile {

    @SerializedName("gq\u000b\n%+=LLal")
    @Tag2
    val description = ""

    @SerializedName("lp")
    @Tag2
    val id = 6

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrProfile) return false

        if (description != other.description) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        // With an empty description (hash 0) and the default id, this gives 31 * 0 + 6 = 6.
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        // The closing character comes from two XOR steps: two constants form a mask, then the mask
        // is XORed with a third constant.
        val mask = 0x7970d4e9 xor 0x734a8667
        return "QrProfile(description=$description, id=$id" + (mask xor 0xa3a52a7).toChar()
    }
}
