/*
 * Holds a description and an integer id that Gson maps from JSON under the annotated names, not
 * the property names. equals and hashCode both use the two fields, so two instances with the same
 * values compare and hash alike.
 */
package app.model3

import app.scheduler.RandomSource3
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class MiFareProfile {

    @SerializedName("gq\u000b\n%+=LLal")
    @Tag2
    val description = ""

    @SerializedName("lp")
    @Tag2
    val id = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiFareProfile) return false

        if (description != other.description) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        // The usual multiply-by-31 mix: for an empty description (hash 0) and id 0 the result is
        // 31 * 0 + 0 = 0.
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        // The closing character is RandomSource3.key() XORed with a fixed constant, so the text
        // depends on what that key returns at call time.
        return "MiFareProfile(description=$description, id=$id" + (RandomSource3.key() xor 0x5404cbbc).toChar()
    }

}
