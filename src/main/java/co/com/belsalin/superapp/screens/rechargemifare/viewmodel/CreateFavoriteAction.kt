/*
 * Handles a favorite validation result: the two rejections clear the loading flag and show an
 * alert; a valid result raises the flag and saves the favorite, routing the saved model to
 * FavoriteSavedCallback.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.rechargemifare.model.ValidationFavoriteType
import models.FavoriteRechargeMifareModel
import kotlin.Unit as UnitValue

class CreateFavoriteAction(
    private val viewModel: RechargeMiFareViewModel,
    private val favorite: FavoriteRechargeMifareModel,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a non-null ValidationFavoriteType; anything else makes the cast throw before
        // any branch runs.
        when (p1 as ValidationFavoriteType) {
            ValidationFavoriteType.ALREADY_EXISTS -> {
                viewModel.loadingFlag.set(false)
                BaseViewModel.showAlert(
                    viewModel,
                    R.string.popup_error_add_favorite_title_3,
                    R.string.popup_error_add_favorite_message,
                    CreateFavoriteNoOp,
                    R.string.button_accept_2,
                )
            }

            ValidationFavoriteType.LIMIT_REACHED -> {
                viewModel.loadingFlag.set(false)
                // Differs from the duplicate case only in title, message and the dismiss callback,
                // which, like CreateFavoriteNoOp, does nothing.
                BaseViewModel.showAlert(
                    viewModel,
                    R.string.popup_error_add_favorite_title,
                    R.string.popup_error_add_favorite_message_2,
                    CreateFavoriteDismiss,
                    R.string.button_accept_2,
                )
            }

            ValidationFavoriteType.VALID -> {
                val onSaved = FavoriteSavedCallback(viewModel)
                // Raised before the save call so the flag is already on while the repository
                // works.
                viewModel.loadingFlag.set(true)
                val saveCallback = SaveFavoriteHandler(viewModel) { onSaved(it) }
                viewModel.repository.saveFavorite(favorite, saveCallback)
            }
        }
        return UnitValue
    }
}
