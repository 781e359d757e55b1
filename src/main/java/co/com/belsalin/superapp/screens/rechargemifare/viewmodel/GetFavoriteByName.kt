/*
 * Takes the first emitted list of stored favorites and keeps those whose favoriteName equals name,
 * ignoring case.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import kotlinx.coroutines.flow.first

suspend fun RechargeMiFareViewModel.getFavoriteByName(name: String) = repository.dao.observeFavorites().first().filter { it.favoriteName.equals(name, ignoreCase = true) }
