/*
 * Sets the trip planner view model's map point state when a field gains focus. A kind of 0 selects
 * ORIGIN and any other kind selects DESTINATION. Losing focus changes nothing.
 */
package app.tripplanner

import android.view.View
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.OriginDestinationFragment

class OriginDestinationFocusListener(fragment: OriginDestinationFragment, kind : Int) : View.OnFocusChangeListener {

    val fragment : OriginDestinationFragment = fragment
    val kind : Int = kind
    override fun onFocusChange(view: View?, isFocus : Boolean) {
        when(kind){
            0 -> if (isFocus) { fragment.tripPlannerViewModel.mapPointState.value = EnumMapPointState.ORIGIN }
            else -> if (isFocus) { fragment.tripPlannerViewModel.mapPointState.value = EnumMapPointState.DESTINATION }
        }
    }
}
