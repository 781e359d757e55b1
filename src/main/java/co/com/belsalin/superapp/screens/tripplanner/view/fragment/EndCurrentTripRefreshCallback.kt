/*
 * Function object that asks its DetailRouteFragment to refresh the route when invoked.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class EndCurrentTripRefreshCallback(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke(): Unit {
        fragment.refreshRoute()
    }
}
