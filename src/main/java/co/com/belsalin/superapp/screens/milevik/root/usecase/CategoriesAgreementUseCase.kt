package co.com.belsalin.superapp.screens.milevik.root.usecase

import agreement.dao.AgreementDao
import app.agreement.CategoryAgreementResponse
import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity
import co.com.belsalin.superapp.screens.milevik.services.repository.CategoriesAgreementRepository

class CategoriesAgreementUseCase(
    val remoteRepository: CategoriesAgreementRepository,
    val localRepository: AgreementDao
) {

    /**
     * Clears the existing database table and replaces it with the provided list of category agreements.
     *
     * @param list The list of category agreements to be saved to the database.
     *
     * The function performs the following steps:
     * 1. Deletes all existing category agreement entries through the AgreementDao.
     * 2. Maps the provided list of CategoryAgreementResponse objects to CategoryAgreementEntity objects.
     * 3. Inserts the mapped list of CategoryAgreementEntity objects into the database.
     */
    suspend fun updateCategories(list: List<CategoryAgreementResponse>) {
        localRepository.deleteAll()
        val categories = list.map { category ->
            CategoryAgreementEntity(
                0,
                category.positionCategory,
                category.nameCategory,
                category.iconCategory
            )
        }
        localRepository.insertAll(categories)
    }
}
