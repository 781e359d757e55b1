/*
 * Describes one card or document type as a mutable record mapped by Gson: an id, an ordering
 * value, an abbreviation, a description, a maximum size and a flag for whether the entry is a
 * card. Equality and hashing cover all six fields, so an instance should not be changed while it
 * sits in a hash-based collection.
 */
package models

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

class MiFareCardTypeDocument {
    @Tag2
    @SerializedName(value = "lp")
    var id: Int? = 0

    /**
     * Nullable like the other fields, so a JSON null replaces the default of 0.
     */
    @Tag2
    @SerializedName(value = "r~{\u000c%\u0006<;X_c{\r")
    var order: Int? = 0

    @Tag2
    @SerializedName(value = "dny\u0019\u0018869W[m{")
    var abbreviation: String? = ""

    @Tag2
    @SerializedName(value = "gq\u000b\n%+=LLal")
    var description: String? = ""

    @Tag2
    @SerializedName(value = "pm\u0010y\u001c<2")
    var maxSize: Int? = 0

    @Tag2
    @SerializedName(value = "ixx\u000eu+CAFSAn\u000b\u0006")
    var isACard: Boolean? = false

    /**
     * Checks the six fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiFareCardTypeDocument) return false

        if (id != other.id) return false
        if (order != other.order) return false
        if (abbreviation != other.abbreviation) return false
        if (description != other.description) return false
        if (maxSize != other.maxSize) return false
        if (isACard != other.isACard) return false

        return true
    }

    /**
     * Uses the same fold with a factor of 31 and counts null as 0. Because false hashes to 1237
     * under Boolean.hashCode, a default instance hashes to 1237, not 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (abbreviation?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (maxSize?.hashCode() ?: 0)
        result = 31 * result + (isACard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MiFareCardTypeDocument(id=$id, order=$order, abbreviation=$abbreviation, description=$description, maxSize=$maxSize, isACard=$isACard)"
    }
}
