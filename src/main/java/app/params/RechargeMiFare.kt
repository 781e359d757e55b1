/*
 * Settings for MiFare card recharge: minimum and maximum values, a limit message, a list of preset
 * integer amounts, a PSE flag, the document types, and limits for favorite name size and favorite
 * count.
 */
package app.params

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName
import models.MiFareCardTypeDocument

/**
 * Every property here is nullable, so readers must handle null as well as the zero, empty or false
 * defaults. The preset amounts are held in an ArrayList, which can be changed in place.
 */
data class RechargeMiFare(
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};3\u0016j]8\u000f'_")
    @Tag2 var rechargeMifareCardMinValue: Int? = 0,
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};3\u000et]8\u000f'_")
    @Tag2 var rechargeMifareCardMaxValue: Int? = 0,
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};3\u0012oz8\n\u0017F/B\ndQ'=\u0016\u0011")
    @Tag2 var rechargeMifareCardMessageLimitValue: String? = "",
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};2\u0016o{-\u0004\u001eo+H")
    @Tag2 var rechargeMifareCardListValues: ArrayList<Int>? = arrayListOf(),
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};6\u007fALE\u0004\u0014f+9")
    @Tag2 var rechargeMifareCardPSEEnabled: Boolean? = false,
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};:&ll\u001b\u0012\u0015o3:\u000fdG/D\u0015")
    @Tag2 var rechargeMifareCardTypeDocumentList: List<MiFareCardTypeDocument>? = emptyList(),
    @SerializedName("im\u000e\u0016%+A=0[dn\u000b\u0007}\u001d\u0004*O'aU8\u0010\u0017")
    @Tag2 var favoriteMifareMaxSizeName: Int? = 0,
    @SerializedName("im\u000e\u0016%+A=0[dn\u000b\u0007}\u001d\u0004*O'aM8\u0019!l/I\u0006c")
    @Tag2 var favoriteMifareMaxSizeFavorites: Int? = 0
)
