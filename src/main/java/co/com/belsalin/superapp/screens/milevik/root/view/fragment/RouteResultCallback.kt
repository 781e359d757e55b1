/*
 * On receiving a String, attaches the fragment's map helper to its constraint layout with a new
 * MapErrorCallback, so map errors reach that callback. This happens only while the fragment is
 * visible and isUserLogged() returns true. invoke and invokeSelector both go through dispatch.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class RouteResultCallback(val fragment: BelsalinHomeFragment) : Lambda<Unit>(1),
    Function1<String, Unit> {
    private fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
        4632 -> {
            val viewId = args[0] as String
            // If either check fails the call does nothing and still returns Unit.
            if (fragment.isVisible && fragment.isUserLogged()) {
                fragment.mapHelper.attachView(
                    fragment.binding.constraintLayout,
                    MapErrorCallback(fragment)
                )
            }
            Unit
        }
        else -> null
    }

    override fun invoke(p1: String) {
        dispatch(479967, p1)
    }

    fun invokeSelector(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }
}
