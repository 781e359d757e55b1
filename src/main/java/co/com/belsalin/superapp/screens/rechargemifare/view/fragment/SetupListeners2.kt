/*
 * Handles a click on the favorite control of the card recharge screen. When the view model already
 * holds a selected favorite, it asks through the fragment's dialog navigator to confirm deleting
 * it. Otherwise it opens a favorite-name dialog whose name length limit comes from the screen
 * parameters.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.view.View
import app.dialog.FavoriteDialog
import app.model3.FavoritePayDialogModel
import co.com.belsalin.superapp.R

class SetupListeners2(val fragment: RechargeCardDataFragment) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        val method = p1 as View

        // A card already saved as favorite can be deleted; otherwise offer to save it
        if (fragment.viewModel.selectedFavorite.value != null) {
            fragment.navigatorDialog.showConfirmDialog(
                showDialogDeleteFavoriteCard1(fragment),
                showDialogDeleteFavoriteCard2
            )
            // Returning here keeps the save dialog from also opening when a favorite is already
            // selected.
            return
        }

        val navigator = fragment.navigatorDialog
        // Falls back to 15 characters when the parameters give no limit.
        val maxFavoriteNameLength = fragment.viewModel.getParams().favoriteMifareMaxSizeName ?: 15

        val dialog = FavoriteDialog(navigator.activity)
        dialog.setDialogModel(
            FavoritePayDialogModel(
                R.drawable.ic_rechargue_cards,
                0x7f12011f,
                maxFavoriteNameLength,
                R.string.save_favorite_card,
                cancelText = null,
                cancelAction = showDialogSaveFavoriteCard1,
                onText = showDialogSaveFavoriteCard2(fragment)
            )
        )
        dialog.show()
    }
}
