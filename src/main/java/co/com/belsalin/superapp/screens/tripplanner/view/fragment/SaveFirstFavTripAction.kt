/*
 * Clears the loading state, asks MapHelper to request the fragment's current route under the given
 * trip name, then logs an analytics event whose value is the trip id as text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import keys.DecodeKey
import keys.SharedKey
import keys.StringDecoder

class SaveFirstFavTripAction(
    private val fragment: DetailRouteFragment,
    private val tripName: String,
) : () -> Unit {
    /**
     * The cast on the next line is not as?, so a host that isn't a BaseActivity throws
     * ClassCastException before any route request.
     */
    override fun invoke() {
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        val mapHelper: MapHelper = fragment.mapHelper
        val currentRoute = fragment.routeJson
        // Route errors go to SaveFirstFavTripResult; the logging below uses none of the request's
        // outcome.
        mapHelper.requestRoute(currentRoute, tripName, SaveFirstFavTripResult(fragment))
        val activity = fragment.requireActivity() as BaseActivity
        val eventValue = fragment.tripId.toString()
        val sharedMask = SharedKey.value() xor 0x0A175B93
        // The event key is kept obfuscated and decoded at runtime
        val eventKey = StringDecoder.decode(
            "",
            (DecodeKey.value() xor 0xFFFFC234.toInt()).toShort(),
            (DecodeKey.value() xor sharedMask).toShort(),
        )
        activity.logAnalyticsEvent(eventKey, eventValue)
    }
}
