/*
 * Holds one idCard string, empty by default, that Gson reads from a renamed JSON key.
 */
package app.ui.listeners

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class ValidateCardResponse(@field:SerializedName("lpZ\b%&") @field:Tag2 val idCard: String = "")
