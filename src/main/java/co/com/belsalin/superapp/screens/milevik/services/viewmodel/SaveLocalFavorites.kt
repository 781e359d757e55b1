package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import app.agreement.FavoriteAgreementsResponse
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity

/**
 * Guarda todos los favoritos en la base de datos local.
 */
internal suspend fun BelsalinServicesPayViewModel.saveLocalFavorites(favorites: List<FavoriteAgreementsResponse>) {
    val entities = favorites.map { response ->
        FavoriteAgreementEntity(
            favoriteId = response.favoriteId,
            consultIdWSBDI = response.consultIdWSBDI,
            name = response.name,
            agreementName = response.agreementName,
            agreementNumber = response.agreementNumber,
            referenceCode1 = response.referenceCode1,
            referenceCode2 = response.referenceCode2 ?: "",
            collectionType = response.collectionType
        )
    }
    favoritesUseCase.updateFavoritesDb(entities)
}
