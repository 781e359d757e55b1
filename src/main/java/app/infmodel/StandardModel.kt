/*
 * Pairs a type label with a nullable Double value; purchases use it for each additional amount and
 * each tax entry.
 */
package app.infmodel

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class StandardModel(
    @field:SerializedName("w\u0006\b\u000C") @field:Tag2
    var type: String?,
    @field:SerializedName("ym\u0004\u001c\u0018") @field:Tag2
    var value: Double?
)
