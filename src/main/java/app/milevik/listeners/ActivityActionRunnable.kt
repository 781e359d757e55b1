/*
 * Runnable that maps an integer action code to one call on MileVikActivity, so a single class can
 * be posted to run any of several UI steps.
 */
package app.milevik.listeners

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class ActivityActionRunnable(
    private val activity : MileVikActivity,
    private val action : Int
) : Runnable {

    override fun run() {
        // Codes 0 and 1 both start the travel event, and 0 also collapses the trip panel and hides
        // whereYouGoVisible. Any code outside 0–3 hides the empty state.
        when (action) {
            0 -> {
                activity.onTravelEventStart()
                activity.tripInProgressViewModel.setExpanded(false)
                activity.tripInProgressViewModel.whereYouGoVisible.value = false
            }
            1 -> {
                activity.onTravelEventStart()
            }
            2 -> {
                activity.closeCurrentFlow()
            }
            3 -> {
                activity.showEmptyState()
            }
            else -> {
                activity.hideEmptyState()
            }
        }
    }
}
