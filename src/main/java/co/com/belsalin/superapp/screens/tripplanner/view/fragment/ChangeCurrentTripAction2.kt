/*
 * Does the same as ChangeCurrentTripAction, but passes the value 3 to DetailRouteActions on the
 * activity's UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.tripplanner.DetailRouteActions

class ChangeCurrentTripAction2(
    private val fragment: DetailRouteFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().runOnUiThread(DetailRouteActions(fragment, 3))
    }
}
