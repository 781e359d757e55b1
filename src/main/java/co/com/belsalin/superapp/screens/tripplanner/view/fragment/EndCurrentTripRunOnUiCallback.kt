/*
 * When invoked, posts a DetailRouteActions runnable built from the fragment and code 0 to the
 * activity's UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.tripplanner.DetailRouteActions

class EndCurrentTripRunOnUiCallback(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke(): Unit {
        fragment.requireActivity().runOnUiThread(DetailRouteActions(fragment, 0))
    }
}
