/*
 * Posts each emitted list to the UI thread as a CategoriesUpdateTask for the fragment.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import kotlinx.coroutines.flow.FlowCollector
import app.milevik.listeners2.CategoriesUpdateTask

class ListEmitter<T>(private val fragment: CategoriesAgreementsFragment): FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // A list that arrives after the fragment is detached or its view is destroyed is
        // discarded, because requireActivity would throw when the fragment is not added.
        if(fragment.isAdded && fragment.view != null){
            fragment.requireActivity().runOnUiThread(
                CategoriesUpdateTask(
                    value,
                    fragment,
                    2
                )
            )
        }
    }
}
