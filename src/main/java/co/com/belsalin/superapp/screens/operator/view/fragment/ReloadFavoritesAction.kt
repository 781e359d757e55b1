/*
 * Callback that only forwards to the fragment's onFavoriteDialogFinished and returns Unit.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

class ReloadFavoritesAction(private val fragment: PayStateFragment) : () -> Any? {
    override fun invoke(): Any? {
        fragment.onFavoriteDialogFinished()
        return Unit
    }
}
