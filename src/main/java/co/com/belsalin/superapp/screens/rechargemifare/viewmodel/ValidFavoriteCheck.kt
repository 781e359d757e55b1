/*
 * Decides whether a proposed favorite name can be saved and reports ALREADY_EXISTS, LIMIT_REACHED
 * or VALID to the optional callback. A matching name takes precedence over the size limit.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import co.com.belsalin.superapp.screens.rechargemifare.model.ValidationFavoriteType
import app.scheduler.LimitKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Coroutine body of RechargeMiFareViewModel.isValidFavorite
class ValidFavoriteCheck(
    private val viewModel: RechargeMiFareViewModel,
    private val name: String,
    private val callback: ((ValidationFavoriteType) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The limit only applies when the settings define one
        val isMax = if (viewModel.getParams().favoriteMifareMaxSizeFavorites == null) {
            false
        } else {
            // The first emission of the favorites flow is the current stored list. For example,
            // with a maximum of 3 and three stored entries, isMax is true.
            val found = viewModel.repository.dao.observeFavorites().first()
            (found as List<*>).size >= (viewModel.getParams().favoriteMifareMaxSizeFavorites ?: (LimitKey.value() xor 0x5A774FA8))
        }
        // The limit is computed before this check, but a duplicate name still yields
        // ALREADY_EXISTS whatever the count.
        if (viewModel.getFavoriteByName(name).isNotEmpty()) {
            callback?.invoke(ValidationFavoriteType.ALREADY_EXISTS)
        } else if (isMax) {
            callback?.invoke(ValidationFavoriteType.LIMIT_REACHED)
        } else {
            callback?.invoke(ValidationFavoriteType.VALID)
        }
    }
}
