package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.milevik.listeners2.CategoriesUpdateTask
import kotlinx.coroutines.flow.FlowCollector

/** Hands each list of paid services from the database to the history list on the main thread. */
class ListCollector2<T>(private val fragment: CategoriesAgreementsFragment) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        if (fragment.isAdded && fragment.view != null) {
            fragment.requireActivity().runOnUiThread(
                CategoriesUpdateTask(
                    value,
                    fragment,
                    1
                )
            )
        }
    }
}
