/*
 * Singleton no-op action used where a callback is required.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

internal object ValidateSavedTrips11 : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
