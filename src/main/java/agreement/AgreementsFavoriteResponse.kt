/*
 * Wraps the favorite-agreements list that Gson fills from a JSON field.
 */
package agreement

import app.agreement.FavoriteAgreementsResponse
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class AgreementsFavoriteResponse(

	@SerializedName("sm\u0011\u0014\u00180A\u001eDhm\u007f\u0002\u0016\u0016")
	@field:Tag2
	val paymentFavorite: List<FavoriteAgreementsResponse>? = emptyList()
) {
	override fun toString(): String {
		return "AgrementsFavoriteResponse(paymentFavorite=$paymentFavorite)"
	}
}
