/*
 * Callback that posts a DetailRouteActions runnable for the fragment onto the UI thread. The
 * action code is computed on each call by xoring a seed with a constant.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.RandomSource3
import app.tripplanner.DetailRouteActions

internal class ValidatePayableTrip22(
    private val fragment: DetailRouteFragment,
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val _fragment = fragment
        activity.runOnUiThread(
            DetailRouteActions(
                fragment = _fragment,
                action = RandomSource3.seed() xor 0x5404cb92
            )
        )
    }
}
