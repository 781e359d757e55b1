/*
 * Handles a home-fragment click that updates the MileVikActivity state and then shows a tooltip
 * anchored to the clicked view. The tooltip's close view gets a TooltipClickListener with index 1.
 * invoke sends a fixed id to handle, which acts only when the id leaves remainder 4632 against a
 * divisor mixed from RandomSource3, and dispatch routes any id through the same check. The state
 * value, the tooltip gravity and the close-view id are all derived at runtime.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import app.milevik.home.TooltipClickListener
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.scheduler.RandomSource3
import app.scheduler.SlotTable
import tooltip.Tooltip

/** Standard Kotlin Lambda wrapper. */
class SetupButtonsClick22(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<Any, Any?> {

    // Runs the click action only for the id that leaves remainder 4632; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.value())) {
            4632 -> {
                val it = args[0] as View

                val activity = fragment.requireActivity()
                val payActivity: MileVikActivity? = if (activity is MileVikActivity) activity else null
                if (payActivity != null) {
                    MileVikActivity.updateState(
                        payActivity,
                        null,
                        false,
                        RandomSource3.value() xor
                            (((1234479543).inv() and 0x1d906225) or ((496001573).inv() and 0x4994a9b7)),
                    )
                }
                val popup =
                    Tooltip.Builder(fragment.requireActivity()).apply {
                        anchor = it
                        offset =
                            fragment.getVerticalPosition(it).toFloat()
                        // Gravity is SlotTable's value xor a constant, written in the (a.inv() and
                        // b) or (b.inv() and a) form.
                        val gravitySeed = SlotTable.value()
                        setGravity(
                            ((1342194494).inv() and gravitySeed) or (gravitySeed.inv() and 0x5000433e),
                        )
                        showArrow = false
                        dismissOnTap = true
                        cancelable = false
                        backgroundColor = -16777216
                        wrapContent = false
                        animated = true
                        width = -1
                        height = -2
                    }.build()
                val contentView = popup.contentView
                val closeMask = (0x56c9405b or 0x1ba4ddf9) and ((1456029787).inv() or (463789561).inv())
                // (m or c) and (m.inv() or c.inv()) is m xor c. The result must be an id inside
                // the tooltip content or the chained call fails.
                contentView.findViewById<View>((closeMask or 0x32679d1e) and (closeMask.inv() or (845651230).inv())).setOnClickListener(
                    TooltipClickListener(
                        popup,
                        1,
                    ),
                )
                popup.show()
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any): Any? {
        return handle(366792, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
