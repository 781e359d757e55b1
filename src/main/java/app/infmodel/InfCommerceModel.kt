/*
 * Carries the city code, postal code, mmc and name of a commerce as nullable strings; Gson reads
 * and writes them under each field's SerializedName key, not the property name.
 */
package app.infmodel

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class InfCommerceModel(
    @field:SerializedName("fu\u000C u11=") @field:Tag2
    var cityCode: String?,
    @field:SerializedName("s{\u000b\u001b\u0014.\u0010GGW") @field:Tag2
    var postalCode: String?,
    @field:SerializedName("pyz") @field:Tag2
    var mmc: String?,
    @field:SerializedName("f{\u0005\u0014\u001840=1Skr") @field:Tag2
    var commerceName: String?
)
