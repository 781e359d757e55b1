/*
 * Suspends while collecting the sync service's favorite-agreements flow, handing each emitted list
 * to a ListEmitter bound to the fragment.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import kotlinx.coroutines.CoroutineScope

class FlowObserves3(private val fragment: CategoriesAgreementsFragment) {
    suspend operator fun invoke(scope: CoroutineScope){
        fragment.categoryViewModel.favoritesAgreementUseCase.syncService.observeFavoriteAgreements()
            .collect(ListEmitter(fragment))
    }
}
