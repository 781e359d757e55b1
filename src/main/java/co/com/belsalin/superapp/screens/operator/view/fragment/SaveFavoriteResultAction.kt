package co.com.belsalin.superapp.screens.operator.view.fragment

class SaveFavoriteResultAction(private val fragment: PayStateFragment) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val reason = (p1 as Number).toInt()
        when (reason) {
            -61 -> {
                fragment.onFavoriteSaveRejected()
            }
            -58 -> {
                fragment.servicesPayViewModel.getAgreementsFavorite(
                    NavigateAfterSaveAction(fragment)
                )
            }

            else -> {
                fragment.onFavoriteDialogFinished()
            }
        }
        return Unit
    }
}
