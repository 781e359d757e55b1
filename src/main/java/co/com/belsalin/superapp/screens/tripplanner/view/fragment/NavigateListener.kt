/*
 * Click handler that notifies a MileVikActivity host, hides the map helper's layer and then
 * navigates away from the journey screen.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import stringguard.SaltSeed

class NavigateListener(
    private val fragment: JourneyFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity() as? MileVikActivity
        if (activity != null) {
            // The message code is not a literal; it is computed at run time from a seed value
            // XORed with a constant.
            MileVikActivity.sendMessage(activity, null, false, SaltSeed.value() xor 0xF5E89E97.toInt())
        }

        fragment.mapHelper.hideLayer()
        // navigation action id
        fragment.findNavController().navigate(0x7f0a02c7)
    }
}
