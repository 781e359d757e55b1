/*
 * Runs when the info dialog is confirmed: reads the trip at the captured position, takes a nested
 * route object from it and passes that to callDetailRoute.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.MiscUtils
import app.scheduler.RandomSource2

class EditCurrentTripFragmentSetupTripsRecyclerView21(
    private val fragment: EditCurrentTripFragment,
    private val position: Int
) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // getJSONObject throws JSONException if position is out of range or the entry is not an
        // object.
        val trip = fragment.routesArray.getJSONObject(position)
        val firstKey = RandomSource2.key()
        // The key of the route field is computed at run time from RandomSource2.
        val route = trip.getJSONObject(
            MiscUtils.runNamedMethod("", (RandomSource2.key() xor (firstKey xor (0x3c4aad6a xor 0x658d9209))).toShort())
        )
        fragment.callDetailRoute(
            route
        )
    }
}
