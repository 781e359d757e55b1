/*
 * Clears the fragment's current route on click, without checking any of its state.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class RefreshClickListener(private val fragment: DetailRouteFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.clearRoute()
    }
}
