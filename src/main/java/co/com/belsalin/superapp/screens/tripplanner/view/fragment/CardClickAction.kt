/*
 * Handles a click by switching the view model's dialog and progress flags, then requesting a place
 * lookup for the query box text when it is not blank.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View

class CardClickAction(private val fragment: EditCurrentTripFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.tripInProgressViewModel.confirmDialog.value = false
        fragment.tripInProgressViewModel.progressState.value = true
        fragment.binding.run {
            val title = edtQueryBox.text.toString()
            // The flags above stay changed even when blank text skips the lookup.
            if (title.isBlank()) {
                return
            }
            fragment.mapHelper.requestPlace(title, MapErrorCallback(fragment))
            fragment.tripInProgressViewModel.loadingFlag.set(true)
        }
    }
}
