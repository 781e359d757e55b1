/*
 * Holds the JourneyFeature list that Gson reads, and equality and hashing follow that list, so
 * element order matters.
 */
package app.model

import app.scheduler.Tag2
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class JourneyFeatures {
    @Tag2
    @SerializedName("iqx\u001b(42K")
    var features: List<JourneyFeature> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyFeatures) return false
        if (features != other.features) return false
        return true
    }

    override fun hashCode(): Int {
        return features.hashCode()
    }

    override fun toString(): String {
        // Renders JSON through a new Gson, keyed by the serialized names rather than the property
        // names.
        return Gson().toJson(this).toString()
    }
}
