/*
 * Maps a place read through Gson: ids, name, subcategory and x/y coordinates; goTo has no
 * serialized name, so Gson matches it by field name.
 */
package app.model

import com.google.gson.annotations.SerializedName

import app.scheduler.Tag2

data class PlaceModel(
        @Tag2
        @SerializedName("GMmo\u0003\u000e\u000e,\$")
        var daviplataId: Int = 0,
        @Tag2
        @SerializedName("LPj{t\u0005\u000e,(9")
        var idSubCategory: Int = 0,
        @Tag2
        @SerializedName("Q[dh\u0005\u0007")
        var name: String,
        @Tag2
        @SerializedName("VaYis\u0016\u0012\u001f")
        var subCategory: String,
        @Tag2
        @SerializedName("{")
        var x: Double = 0.0,
        @Tag2
        @SerializedName("|")
        var y: Double = 0.0,
        var goTo: Boolean = false
) {

        /**
         * Only strictly positive ids count as present, so the default 0 or any negative value
         * gives false.
         */
        val hasDaviplataId: Boolean
                get() = daviplataId > 0
}
