/*
 * Routes the save result code: -61 calls onFavoriteSaveRejected, -58 requests the favorite
 * agreements with NavigateAfterSaveAction as the callback, and any other code calls
 * onFavoriteDialogFinished.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

class SaveFavoriteResultAction(private val fragment: PayStateFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val reason = p1
        when (reason) {
            -61 -> {
                fragment.onFavoriteSaveRejected()
            }
            -58 -> {
                fragment.belsalinServicesViewModel.getAgreementsFavorite(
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
