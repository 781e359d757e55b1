/*
 * Holds one benefit as Gson reads it from JSON.
 */
package benefits

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName sets the JSON key, so renaming a property keeps its key; nullable properties
 * such as helpMessage and hasToolTip accept an absent or null value.
 */
data class BenefitModel (
    @Tag2
    @SerializedName(value = "lp")
    var id : Int,
    @Tag2
    @SerializedName(value = "qm\u0005\u000C")
    var name : String,
    @Tag2
    @SerializedName(value = "ym\u0004\u0010\u0017\u0006.LH")
    var expirationDate : String,
    @Tag2
    @SerializedName(value = "wq\u0010\u001B\u00071<D7[n")
    var helpMessage : String?,
    @Tag2
    @SerializedName(value = "lo\u0007\u0015")
    var icon : String,
    @Tag2
    @SerializedName(value = "w\u0006\b\u000C")
    var type : String?,
    @Tag2
    @SerializedName(value = "gq\u000B\n%+=LLal")
    var description : String?,
    @Tag2
    @SerializedName(value = "km\u000Bz\"19,Lb")
    var hasToolTip : Boolean?,
)
