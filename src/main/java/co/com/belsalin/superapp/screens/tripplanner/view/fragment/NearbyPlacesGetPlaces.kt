package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import cipher.DoubleKeyDecoder
import cipher.KeySeed

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.utils.maphelper.MapHelper

import app.map.listener.MapHelperCallback

/**
 * A deferred task that asks the map helper's places client for nearby places around the fragment's
 * current coordinates, using the given filter type and value arrays. It does nothing once the
 * fragment is no longer visible. Exceptions thrown during the request call go to the helper's
 * errorListener, and a NearbyPlacesErrorHandler for the fragment is passed along with the request.
 */
class NearbyPlacesGetPlaces(
    private val fragment: NearbyPlacesFragment,
    private val filterTypes: IntArray,
    private val filterValues: IntArray,
) : () -> Unit {
    override fun invoke() {
        // Returning here skips the request entirely, which also leaves the loading state
        // unchanged.
        if (!fragment.isVisible) return

        (fragment.requireActivity() as? BaseActivity)?.setLoading(false)
        val helper: MapHelper = fragment.mapHelper
        val latitude = fragment.latitude
        val longitude = fragment.longitude
        val handler = NearbyPlacesErrorHandler(fragment)

        try {
            // Longitude is passed before latitude, so this argument order must be kept when the
            // call is edited.
            helper.placesClient.getNearbyPlaces(
                longitude,
                latitude,
                filterTypes,
                filterValues,
                MapHelperCallback(helper, 3),
                androidx.activity.result.a(9, handler),
            )
        } catch (e: Exception) {
            // If errorListener is null, the exception is dropped without any report.
            helper.errorListener?.invoke(
                DoubleKeyDecoder.decode(
                    "",
                    (KeySeed.value() xor 32098).toShort(),
                    (KeySeed.value() xor 15513).toShort(),
                ),
                e,
            )
        }
    }
}
