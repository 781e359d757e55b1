/*
 * Phone number rules: an expected length and a list of prefix strings, which default to zero and
 * an empty list.
 */
package app.params

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class PhoneParams(
    @SerializedName("st\u0007\u0015\u0018\u0010BEEWpY}\u0010\u00180s")
    @Tag2 var phoneNumberLength: Int = 0,
    @SerializedName("st\u0007\u0015\u0018\u0010BEEWp]\u000b\u0007\u0017%\u0004")
    @Tag2 var phoneNumberPrefix: List<String> = emptyList()
)
