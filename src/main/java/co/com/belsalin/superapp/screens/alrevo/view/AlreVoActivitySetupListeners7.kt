/*
 * Click handler that calls showError on the activity and then resets its filters, in that order.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.view.View

/**
 * Reset filters state
 */
class AlreVoActivitySetupListeners7(
    private val activity: AlreVoActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (activity as AlreVoActivity).showError()
        (activity as AlreVoActivity).resetFilters()
    }
}
