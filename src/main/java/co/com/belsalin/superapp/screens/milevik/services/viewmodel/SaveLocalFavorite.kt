package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import app.agreement.FavoriteAgreementsResponse
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity

/** Guarda un favorito en la base de datos local. */
internal suspend fun BelsalinServicesPayViewModel.saveLocalFavorite(favorite: FavoriteAgreementsResponse) {
    favoritesUseCase.syncService.insertFavoriteAgreement(
        FavoriteAgreementEntity(
            favoriteId = favorite.favoriteId,
            consultIdWSBDI = favorite.consultIdWSBDI,
            name = favorite.name,
            agreementName = favorite.agreementName,
            agreementNumber = favorite.agreementNumber,
            referenceCode1 = favorite.referenceCode1,
            referenceCode2 = favorite.referenceCode2 ?: "",
            collectionType = favorite.collectionType
        )
    )
}
