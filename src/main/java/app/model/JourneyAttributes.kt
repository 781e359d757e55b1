/*
 * Holds one name string that Gson maps to and from JSON under its serialized key; equality and
 * hashing depend on that name alone.
 */
package app.model

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class JourneyAttributes {

    @Tag2
    @SerializedName("Qm\u0005\u000c")
    var name: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyAttributes) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "JourneyAttributes(name=$name)"
    }
}
