package app.model3

import app.scheduler.LongStateTable
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every field has a non-null default. Nullable fields such as cellPhone, email, lastLogin and
 * phone may still become null if deserialized that way.
 */
class UserData {

    @Tag2
    val documentType: Int = 0
    @Tag2
    val documentNumber: String? = ""

    @Tag2
    @SerializedName("dp{\u0019\u00185@")
    var address = ""
    @Tag2
    @SerializedName("fq\u0004\u0013#*<FH")
    val cellPhone: String? = ""
    @Tag2
    @SerializedName("l|X\u000b\u001742KV")
    private val ipAddress = ""
    @Tag2
    @SerializedName("om\u000b\u001b\u0001#:=")
    val lastName = ""
    @Tag2
    @SerializedName("pu]\b%'\u0019GF]cq")
    val miFareLocked = false
    @Tag2
    @SerializedName("pu]\b%'\u001dJRXgy}")
    val miFareProfile = MiFareProfile()
    @Tag2
    @SerializedName("qm\u0005\u000c")
    val name = ""
    @Tag2
    @SerializedName("s~\u0007\r\u001856GQ")
    var profesion = ""
    @Tag2
    @SerializedName("t~g\u0019\"(6DH")
    val qrProfile = QrProfile()
    @Tag2
    @SerializedName("hyx\u0010\u001f")
    var email: String? = ""
    @Tag2
    @SerializedName("om\u000b\u001b~14AQ")
    var lastLogin: LastLogin? = LastLogin()
    @Tag2
    @SerializedName("st\u0007\u0015\u0018")
    var phone: String? = ""
    @Tag2
    @SerializedName("f{\u0005\u0017\u00140F")
    var company = ""
    @Tag2
    @SerializedName("s~\u0007\r\u001856GQ;b")
    var profesionId = 0
    @Tag2
    @SerializedName("eu\n\u001b\u001b\u0006.LH")
    var birthDate = ""
    @Tag2
    @SerializedName("eq\u0006\u000c\u0019+A Def")
    var benefits = ""
    @Tag2
    @SerializedName("km\u000bh,%6;OW@r\u0007\u0007\u0017%\u007f")
    var hasBycicleBenefit = false

    /** The user's document type, as the register screen compares it. */
    fun type(): String = documentType.toString()

    /**
     * ipAddress is private but still takes part in equality. miFareProfile and qrProfile compare
     * through their own equals, on description and id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserData) return false

        if (address != other.address) return false
        if (cellPhone != other.cellPhone) return false
        if (ipAddress != other.ipAddress) return false
        if (lastName != other.lastName) return false
        if (miFareLocked != other.miFareLocked) return false
        if (miFareProfile != other.miFareProfile) return false
        if (name != other.name) return false
        if (profesion != other.profesion) return false
        if (qrProfile != other.qrProfile) return false
        if (email != other.email) return false
        if (lastLogin != other.lastLogin) return false
        if (phone != other.phone) return false
        if (company != other.company) return false
        if (profesionId != other.profesionId) return false
        if (birthDate != other.birthDate) return false
        if (benefits != other.benefits) return false
        if (hasBycicleBenefit != other.hasBycicleBenefit) return false

        return true
    }

    /**
     * Equal instances hash equally only if LongStateTable.key() returns the same value between
     * calls.
     */
    override fun hashCode(): Int {
        // multiplier derived from a runtime-supplied key
        val nameFactor = LongStateTable.key() xor 0x15cf858b
        var result = address.hashCode()
        result = 31 * result + (cellPhone?.hashCode() ?: 0)
        result = 31 * result + ipAddress.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (if (miFareLocked) 1 else 0)
        result = 31 * result + miFareProfile.hashCode()
        result = 31 * result + name.hashCode()
        // Only profesion and qrProfile are folded with nameFactor. Every other step uses 31, and
        // nullable fields contribute 0 when null.
        result = nameFactor * result + profesion.hashCode()
        result = nameFactor * result + qrProfile.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (lastLogin?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + company.hashCode()
        result = 31 * result + profesionId
        result = 31 * result + birthDate.hashCode()
        result = 31 * result + benefits.hashCode()
        result = 31 * result + (if (hasBycicleBenefit) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Since (a or b) and (not a or not b) equals a xor b, i1 and i2 below evaluates to
        // 0x680f8382 xor 0x5fce028b.
        val i1: Int = 0x680f8382 or 0x5fce028b
        val i2: Int = 1745847170.inv() or 1607336587.inv()
        // The text starts with "UserData(" and lists the fields in the same order as equals and
        // hashCode.
        return (
                "UserData(" +
                        "address=$address, " +
                        "cellPhone=$cellPhone, " +
                        "ipAddress=$ipAddress, " +
                        "lastName=$lastName, " +
                        "miFareLocked=$miFareLocked, " +
                        "miFareProfile=$miFareProfile, " +
                        "name=$name, " +
                        "profesion=$profesion, " +
                        "qrProfile=$qrProfile, " +
                        "email=$email, " +
                        "lastLogin=$lastLogin, " +
                        "phone=$phone, " +
                        "company=$company, " +
                        "profesionId=$profesionId, " +
                        "birthDate=$birthDate, " +
                        "benefits=$benefits, " +
                        "hasBycicleBenefit=$hasBycicleBenefit" +
                        ((i1 and i2) xor 0x37c18120).toChar()
                )
    }
}
