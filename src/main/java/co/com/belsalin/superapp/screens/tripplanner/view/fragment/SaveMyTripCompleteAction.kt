/*
 * Stops the host BaseActivity's loading indicator, then reloads the route with refreshRoute;
 * SaveMyTripResultHandler passes it to sendLog as the callback.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class SaveMyTripCompleteAction(
    private val fragment: DetailRouteFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        fragment.refreshRoute()
    }
}
