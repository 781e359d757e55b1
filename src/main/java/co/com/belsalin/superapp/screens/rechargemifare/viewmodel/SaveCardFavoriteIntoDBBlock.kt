/*
 * Inserts a list of favorite card entities through the repository's DAO as the body of a coroutine
 * launched by the viewmodel, with one insert call per run.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import kotlinx.coroutines.CoroutineScope
import entity.FavoriteCardRechargeEntity

// Coroutine body of RechargeMiFareViewModel.saveCardFavoriteIntoDB
class SaveCardFavoriteIntoDBBlock(
    private val viewModel: RechargeMiFareViewModel,
    private val favorites: List<FavoriteCardRechargeEntity>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        repository.dao.insertCardFavorites(favorites)
    }
}
