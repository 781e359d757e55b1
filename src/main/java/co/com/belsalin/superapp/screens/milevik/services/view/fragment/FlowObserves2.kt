/*
 * Suspends while collecting the repository DAO's pay-history flow into a ListCollector2 for the
 * fragment; the cast throws ClassCastException if that dao is not a HistoryAgreementsDao.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao
import kotlinx.coroutines.CoroutineScope

class FlowObserves2(private val fragment: CategoriesAgreementsFragment) {
    suspend operator fun invoke(scope: CoroutineScope){
        (fragment.categoryViewModel.historyRepository.dao as HistoryAgreementsDao).observePayHistoryServices()
            .collect(ListCollector2(fragment))
    }
}
