package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import app.scheduler.IntegerKey
import app.scheduler.IntegerMask

/**
 * [TopControlBottomCallback] is a function that switches the bottom sheet of the
 * [NearbyPlacesFragment] back and forth between two states.
 */
class TopControlBottomCallback(private val fragment: NearbyPlacesFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val behavior = fragment.bottomSheetBehavior
        val currentState = behavior.state
        // Both state values are derived from runtime keys
        var newState = IntegerKey.value() xor 0x2f0d42ad
        // When the sheet already has the first state it switches to the second; any other state,
        // including a transient one, is set to the first.
        if (currentState == newState) {
            newState = IntegerMask.value() xor 0xf15c7154.toInt()
        }
        behavior.state = newState
    }
}
