/*
 * Returns a callback that clears loadingFlag, then calls onDone, when invoked.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

fun TripPlannerViewModel.saveCurrentJourneyCallback(onDone: () -> Unit): () -> Unit = {
    loadingFlag.set(false)
    onDone()
}
