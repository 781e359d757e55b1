package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.SharedPreferences
import android.view.View

import androidx.navigation.fragment.findNavController

import cipher.PairKey
import cipher.ShortKeyDecoder

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity

/**
 * Handles a tap on the fourth filter button. If the place list has items, or the host is not a
 * TripPlannerActivity, it navigates to the past-trip destination. Otherwise it resets the
 * activity's requested destination, writes a preference entry, reloads places from the view
 * model's pendingSave and marks that location was requested.
 */
class NearbyPlacesFilterBottom4(private val fragment: NearbyPlacesFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The else branch runs only when the adapter is empty and the activity is a
        // TripPlannerActivity, so the cast inside it cannot fail.
        if (fragment.placeAdapter.itemCount != 0 || fragment.requireActivity() !is TripPlannerActivity) {
            fragment.findNavController().navigate(R.id.action_navigate_to_trip_past)
        } else {
            (fragment.requireActivity() as TripPlannerActivity).requestedDestination = 0
            // Throws if the fragment is no longer attached
            fragment.requireActivity()
            val preferences: SharedPreferences = fragment.preferences
            androidx.fragment.app.e_2.w(
                preferences,
                ShortKeyDecoder.decode("", (PairKey.value() xor -24046).toShort()),
                "",
            )
            fragment.updatePlaces(fragment.tripPlannerViewModel.pendingSave)
            // The flag is set only after updatePlaces has been called with the pending data.
            fragment.isLocationRequested = true
        }
    }
}
