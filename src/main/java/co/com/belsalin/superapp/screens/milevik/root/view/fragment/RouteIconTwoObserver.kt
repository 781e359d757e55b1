/*
 * Sets the destination icon of the trip-in-progress layout to the resource id that f_2.k0 returns
 * for the given string, and ignores updates once the fragment is detached.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import kotlin.jvm.internal.f_2

class RouteIconTwoObserver(
    private val fragment: BelsalinHomeFragment
) : (String) -> Unit {

    override fun invoke(value: String) {
        if (!fragment.isAdded || fragment.view == null) return

        // 0 clears the image when no resource is resolved
        val resId = f_2.k0(value) ?: 0
        fragment.binding.tripInProgressBinding.layoutTripInProgress.ivDestinationIcon.setImageResource(resId)
    }
}
