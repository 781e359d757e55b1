package co.com.belsalin.superapp.screens.milevik.root.usecase

import agreement.dao.FavoriteAgreementDao
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity
import co.com.belsalin.superapp.screens.milevik.services.repository.FavoriteAgreementsRepository

class FavoritesAgreementUseCase(
    val repository: FavoriteAgreementsRepository,
    val syncService: FavoriteAgreementDao
) {
    /**
     * Clears the existing database table and replaces it with the provided list of favorite agreements.
     *
     * @param list The list of favorite agreements to be saved to the database.
     *
     * The function performs the following steps:
     * 1. Deletes all existing entries through the FavoriteAgreementDao.
     * 2. Inserts the provided list of FavoriteAgreementEntity objects into the database.
     */
    suspend fun updateFavoritesDb(list: List<FavoriteAgreementEntity>) {
        syncService.deleteAllFavoriteAgreements()
        syncService.insertFavoriteAgreements(list)
    }
}
