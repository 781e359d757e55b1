/*
 * Maps one FavoriteAgreementsResponse onto a FavoriteAgreementEntity and inserts it through
 * favoritesUseCase.syncService, suspending until that insert call returns.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import app.agreement.FavoriteAgreementsResponse
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity

/** Guarda un favorito en la base de datos local. */
internal suspend fun BelsalinServicesPayViewModel.saveLocalFavorite(favorite: FavoriteAgreementsResponse) {
    // Null agreementName and referenceCode2 become empty strings. Several fields land in
    // differently named columns, e.g. name goes to serviceCode and collectionType to ownerName.
    favoritesUseCase.syncService.insertFavoriteAgreement(
        FavoriteAgreementEntity(
            agreementId = favorite.favoriteId,
            accountType = favorite.consultIdWSBDI,
            serviceCode = favorite.name,
            companyName = favorite.agreementName ?: "",
            accountNumber = favorite.agreementNumber,
            alias = favorite.referenceCode1,
            bankName = favorite.referenceCode2 ?: "",
            ownerName = favorite.collectionType
        )
    )
}
