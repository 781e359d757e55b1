package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment

/**
 * First producer used by the fragment's activityViewModels delegate.
 */

class OriginDestinationFragmentSpecialActivityViewModels1(
    val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? = android.support.v4.media.a.e(fragment, "")
}
