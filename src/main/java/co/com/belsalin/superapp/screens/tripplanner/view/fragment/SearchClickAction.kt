/*
 * Sends a click on any view to the fragment's searchTrips and ignores the view.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View

class SearchClickAction(private val fragment: EditCurrentTripFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.searchTrips()
    }
}
