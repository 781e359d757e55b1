/*
 * Handles a home-fragment click by updating the MileVikActivity state and then showing a tooltip
 * anchored to the clicked view. invoke passes a fixed id to handle, which acts only when the id
 * leaves remainder 4632 against a divisor mixed from RandomSource3, and dispatch sends any id and
 * arguments through the same check. The tooltip's close view is found inside its content by an id
 * computed at runtime and gets a TooltipClickListener with index 0 before show is called.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import app.milevik.home.TooltipClickListener
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import tooltip.Tooltip

/** Standard Kotlin Lambda wrapper. */
class SetupButtonsClick19(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<Any, Any?> {

    // Runs the click action only for the id that leaves remainder 4632; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.value())) {
            4632 -> {
                val it = args[0] as View

                val activity = fragment.requireActivity()
                val payActivity: MileVikActivity? = if (activity is MileVikActivity) activity else null
                if (payActivity != null) {
                    // Skipped when the host is not a MileVikActivity, but the tooltip below is
                    // shown either way.
                    MileVikActivity.updateState(
                        payActivity,
                        null,
                        false,
                        LongStateTable.value() xor
                            ((0xe3e4a43 or 0x1bf1cfd0) and ((238963267).inv() or (468832208).inv())),
                    )
                }
                val popup =
                    Tooltip.Builder(fragment.requireActivity()).apply {
                        anchor = it
                        // The vertical offset comes from the fragment's own measurement of the
                        // anchor view.
                        offset =
                            fragment.getVerticalPosition(it).toFloat()
                        val gravityMask = (0x7fe9b048 or 0x46beece1) and ((2146021448).inv() or (1186917601).inv())
                        setGravity(
                            ((1180327226).inv() and gravityMask) or (gravityMask.inv() and 0x465a5d3a),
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
                // The listener is set on the built popup before show, and this id must resolve
                // inside its content view or the chained call fails.
                popup.contentView
                    .findViewById<View>((((1759267994).inv() and 0x70db3024) or ((1893412900).inv() and 0x68dc4c9a)) xor 0x670d7c02)
                    .setOnClickListener(TooltipClickListener(popup, 0))
                popup.show()
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any): Any? {
        return handle(336612, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
