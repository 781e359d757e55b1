/*
 * Singleton no-op action for callers that require a () -> Unit callback.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

internal object ValidateFavTripsToSaveNew2 : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
