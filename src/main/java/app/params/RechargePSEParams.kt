/*
 * Holds PSE recharge availability as a nullable Int and a message string for the unavailable case.
 * Both properties are read-only.
 */
package app.params

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class RechargePSEParams(
    @SerializedName("l\u007fX\u001d\u0014+99E^c]\u000c\u0007")
    @Tag2 val isAvailablePse: Int? = 0,
    @SerializedName("p\u007f~t\"6\u000eND[jnz\u000e\u0016\u000c^\u001c")
    @Tag2 val msgNotAvailablePSE: String? = ""
)
