/*
 * A no-argument function object that holds a fragment and, on each call, returns the result of f
 * for that fragment and a string.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class JourneyFragmentViewModelDefault3(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return androidx.fragment.app.e_2.f(
            fragment,
            ""
        )
    }
}
