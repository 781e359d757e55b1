/*
 * Wraps an optional JourneyAttributes for Gson, and equality delegates to it: two features are
 * equal when both attributes are null or both hold the same name.
 */
package app.model

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class JourneyFeature {
    @Tag2
    @SerializedName("d\u0001\u000c\u0019\u001c\$BLHe")
    var attributes: JourneyAttributes? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyFeature) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        return attributes?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "JourneyFeature(attributes=$attributes)"
    }
}
