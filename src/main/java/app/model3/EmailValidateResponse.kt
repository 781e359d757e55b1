/*
 * Gson response holding an optional email that defaults to empty text.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

data class EmailValidateResponse(
    @Tag2
    @SerializedName("hyx\u0010\u001f")
    val email: String? = "",
)
