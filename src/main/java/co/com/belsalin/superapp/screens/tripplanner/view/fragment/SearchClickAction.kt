package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import kotlin.jvm.functions.Function1

class SearchClickAction(private val fragment: EditCurrentTripFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.searchTrips()
    }
}
