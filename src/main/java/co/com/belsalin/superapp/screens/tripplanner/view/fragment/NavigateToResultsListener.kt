package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import kotlin.jvm.functions.Function1

class NavigateToResultsListener(
    private val fragment: FilterNearbyPlaceFragment
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        with(fragment) {
            syncSelectedTags()
            findNavController().navigate(R.id.navigate_fragment_filter_from_fragment_main)
        }
    }
}
