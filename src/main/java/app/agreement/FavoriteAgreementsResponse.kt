/*
 * Holds one favorite agreement as Gson deserializes it, with each property bound to the JSON key
 * in its @SerializedName annotation and marked @Tag2. Five values arrive through the constructor.
 * favoriteId, collectionType and consultIdWSBDI are body properties with defaults, which Gson can
 * overwrite by reflection. equals and hashCode read the same eight properties, so two responses
 * that are equal also share a hash code.
 */
package app.agreement

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

class FavoriteAgreementsResponse(
    @Tag2
    @SerializedName("qm\u0005\u000c") val name: String,
    @Tag2
    @SerializedName("ds\n\u000c\u0018/2FW@_z}") val agreementName: String?,
    @Tag2
    @SerializedName("ds\n\u000c\u0018/2FW@szz\u0007#")
    val agreementNumber: String,
    @Tag2
    @SerializedName("uq}\u000c%';;H5mq}R") val referenceCode1: String,
    @Tag2
    @SerializedName("uq}\u000c%';;H5mq}S") val referenceCode2: String?
) {
    @Tag2
    @SerializedName("lp")
    val favoriteId = 0

    @Tag2
    @SerializedName("f{\u0004\u0013\u0018%AAR`R\u0007\t\u0007")
    val collectionType: String = ""

    @Tag2
    @SerializedName("f{\u0006\u001a(.A!GIQO\\j")
    val consultIdWSBDI = 0

    /**
     * Compares all eight properties one at a time and returns false at the first mismatch;
     * nullable ones use ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FavoriteAgreementsResponse) {
            return false
        }
        if (favoriteId != other.favoriteId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (agreementName != other.agreementName) {
            return false
        }
        if (agreementNumber != other.agreementNumber) {
            return false
        }
        if (referenceCode1 != other.referenceCode1) {
            return false
        }
        if (referenceCode2 != other.referenceCode2) {
            return false
        }
        if (collectionType != other.collectionType) {
            return false
        }
        return consultIdWSBDI == other.consultIdWSBDI
    }

    override fun hashCode(): Int {
        // Folds each property into result by adding its hash and then multiplying by 31; Int
        // arithmetic wraps silently on overflow, and a null string contributes 0.
        var result = favoriteId * 31
        result = (result + name.hashCode()) * 31
        result = (result + agreementName.hashCode()) * 31
        result = (result + agreementNumber.hashCode()) * 31
        result = (result + referenceCode1.hashCode()) * 31
        result = (result + (referenceCode2?.hashCode() ?: 0)) * 31
        result = (result + collectionType.hashCode()) * 31
        return result + consultIdWSBDI
    }

    override fun toString(): String {
        return "FavoriteAgreementsResponse(id=$favoriteId, name=$name, agreementName=$agreementName, " +
            "agreementNumber=$agreementNumber, referenceCode1=$referenceCode1, referenceCode2=$referenceCode2, " +
            "collectionType=$collectionType, consultIdWSBDI=$consultIdWSBDI)"
    }
}
