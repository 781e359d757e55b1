/*
 * Takes the model handed back after a save, updates minAmount, then publishes the model as
 * selectedFavorite; a null p1 makes the cast throw.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import models.FavoriteRechargeMifareModel
import kotlin.Unit as UnitValue

class FavoriteSavedCallback(
    private val viewModel: RechargeMiFareViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val favoriteCard = p1 as FavoriteRechargeMifareModel
        with(viewModel) {
            // resource id
            minAmount.value = 0x7F080123
            selectedFavorite.value = favoriteCard
        }
        return UnitValue
    }
}
