/*
 * Trims the name passed in and asks belsalinServicesViewModel to save a FavoriteAgreementsResponse
 * built from the current agreement and pay-state references, with SaveFavoriteResultAction
 * receiving the result.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import app.agreement.FavoriteAgreementsResponse

class SaveFavoriteAction(private val fragment: PayStateFragment) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // An argument that is not a String makes this cast throw.
        val name = (o as String).trim()
        // When no agreement is set, the title is null but the agreement number falls back to an
        // empty string.
        val data = FavoriteAgreementsResponse(
            name = name,
            agreementName = fragment.belsalinServicesViewModel.agreement.value?.title,
            agreementNumber = fragment.belsalinServicesViewModel.agreement.value?.number ?: "",
            referenceCode1 = fragment.payViewModel.payState.reference1,
            referenceCode2 = fragment.payViewModel.payState.reference2
        )
        fragment.belsalinServicesViewModel.saveFavorite(
             data,
             SaveFavoriteResultAction(fragment)
        )
        return Unit
    }
}
