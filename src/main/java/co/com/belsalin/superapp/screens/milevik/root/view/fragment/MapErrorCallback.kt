/*
 * Reacts to a MapErrorEvent on the home fragment. When the fragment is visible, it shows an alert
 * with the message MapHelperErrors gives for the event's error code, then calls
 * BelsalinHomeFragment.processLinesResult. Both invoke and invokeSelector go through dispatch,
 * whose branch depends on the selector's remainder against a divisor tied to RandomSource3.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.scheduler.RandomSource3
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import kotlin.jvm.internal.Lambda
import events.MapErrorEvent

class MapErrorCallback(val fragment: BelsalinHomeFragment) : Lambda<Unit>(1),
    Function1<MapErrorEvent, Unit> {
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
            4632 -> {
                val event = args[0] as MapErrorEvent
                // A hidden fragment ignores the event, so neither the alert nor processLinesResult
                // runs.
                if (fragment.isVisible) {
                    (fragment.requireActivity() as? MileVikActivity)?.let { activity ->
                        val fallbackKey = (744969079.inv() and 0x35223762) or (891434850.inv() and 0x2C675377)
                        // With no error code on the event, a code built from fixed constants is
                        // passed instead. Only the alert is skipped when the host activity is not
                        // a MileVikActivity, and processLinesResult still runs.
                        activity.showAlert(
                            MapHelperErrors.getMessage(
                                activity,
                                event.errorCode
                                    ?: ((fallbackKey or 0xE6BA9BEA.toInt()) and (fallbackKey.inv() or (-423978006).inv()))
                            ),
                            true
                        )
                    }
                    BelsalinHomeFragment.processLinesResult(fragment)
                }
                Unit
            }

            else -> null
        }
    }

    /**
     * The Unit or null returned by dispatch is discarded.
     */
    override fun invoke(p1: MapErrorEvent) {
        dispatch(215892, p1)
    }

    fun invokeSelector(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }
}
