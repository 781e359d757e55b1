/*
 * A no-argument callback that only calls the fragment's showSaveResult.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class SaveSelectedTripAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        fragment.showSaveResult()
    }
}
