/*
 * Converts a whole list of favorite responses into entities, using the same field mapping as
 * saveLocalFavorite, then hands the complete list to favoritesUseCase.updateFavoritesDb in a
 * single call.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import app.agreement.FavoriteAgreementsResponse
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity

/**
 * Guarda todos los favoritos en la base de datos local.
 */
internal suspend fun BelsalinServicesPayViewModel.saveLocalFavorites(favorites: List<FavoriteAgreementsResponse>) {
    // Mapping keeps the list's order and size, so an empty input still reaches updateFavoritesDb
    // as an empty list.
    val entities = favorites.map { response ->
        FavoriteAgreementEntity(
            agreementId = response.favoriteId,
            accountType = response.consultIdWSBDI,
            serviceCode = response.name,
            companyName = response.agreementName ?: "",
            accountNumber = response.agreementNumber,
            alias = response.referenceCode1,
            bankName = response.referenceCode2 ?: "",
            ownerName = response.collectionType
        )
    }
    // Goes through updateFavoritesDb rather than syncService, unlike the single-favorite save.
    favoritesUseCase.updateFavoritesDb(entities)
}
