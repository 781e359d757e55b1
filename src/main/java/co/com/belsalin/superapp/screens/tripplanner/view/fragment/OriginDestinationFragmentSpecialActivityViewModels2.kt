package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment

/**
 * Second producer used by the [OriginDestinationFragment]'s activityViewModels delegate.
 */


class OriginDestinationFragmentSpecialActivityViewModels2(
    val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? =
        androidx.fragment.app.e_2.g(fragment, "")
}
