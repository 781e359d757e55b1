package co.com.belsalin.superapp.screens.operator.view.fragment

import app.agreement.FavoriteAgreementsResponse

class SaveFavoriteAction(private val fragment: PayStateFragment) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val name = (o as String).trim()
        val data = FavoriteAgreementsResponse(
            name = name,
            number = fragment.belsalinServicesViewModel.agreement.value?.number ?: "",
            code = fragment.operatorViewModel.selectedOperator.code.toString(),
            nrc = fragment.operatorViewModel.selectedOperator.nrc,
            nit = fragment.operatorViewModel.selectedOperator.nit
        )
        fragment.belsalinServicesViewModel.saveFavorite(
             data,
             SaveFavoriteResultAction(fragment)
        )
        return Unit
    }
}
