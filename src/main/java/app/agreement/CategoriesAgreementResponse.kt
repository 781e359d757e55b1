/*
 * Top-level Gson payload that pairs a hash string with a list of categories, which is empty by
 * default.
 */
package app.agreement

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class CategoriesAgreementResponse(
	@SerializedName(value = "km\u000b\u000f")
	@Tag2()
	val hash: String = "",
	@SerializedName(value = "ds\n\u000C\u0018/2FWe" )
	@Tag2()
	val categories: List<CategoryAgreementResponse> = emptyList(),
)
