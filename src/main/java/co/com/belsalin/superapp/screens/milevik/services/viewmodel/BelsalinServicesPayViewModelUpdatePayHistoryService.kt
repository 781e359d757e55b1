package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao
import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService

/**
 * Stores the given pay history through the repository's DAO.
 */
suspend fun BelsalinServicesPayViewModel.updatePayHistoryService(
    historyList: List<HistoryPayService>
) {
    (historyRepository.dao as HistoryAgreementsDao).updatePayHistoryService(historyList)
}
