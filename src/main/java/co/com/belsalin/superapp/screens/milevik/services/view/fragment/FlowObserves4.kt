/*
 * Forwards an error model into the shared error state only while the fragment is visible; an error
 * that arrives while it is hidden is dropped.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.model3.ErrorModelResponse

class FlowObserves4(private val fragment: CategoriesAgreementsFragment): (ErrorModelResponse) -> Unit {
    override fun invoke(errorModel: ErrorModelResponse) {
        if(fragment.isVisible){
            fragment.belsalinViewModel.errorState.value = errorModel
        }
    }
}
