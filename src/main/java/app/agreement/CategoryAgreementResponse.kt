/*
 * Gson-mapped category holding a display name, icon, position and its nested
 * AgreementCategoryResponse list, which Gson fills element by element.
 */
package app.agreement

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class CategoryAgreementResponse (

    var id: Int = 0,

    @Tag2()
    @SerializedName(value = "qm\u0005\u000Cu#A=Jap\u0007")
    var nameCategory: String = "",

    @Tag2()
    @SerializedName(value = "lo\u0007\u0015u#A=Jap\u0007")
    var iconCategory: String = "",

    @Tag2()
    @SerializedName(value = "s{\u000b\u0010'+<F&Srr\u007f\u0011#5")
    var positionCategory: Int = 0,

    @Tag2()
    @SerializedName(value = "fm\u000C\u000C\u001a1?Q")
    var agreements: List<AgreementCategoryResponse> = listOf(),
)
