/*
 * Handles a home-screen button click when the routing key matches: it sets home access to STATE_A
 * and, on a MileVikActivity host, tracks an action, logs an analytics event, hides progress and
 * fires the string event. invoke feeds a fixed key into handle, and dispatch passes any key and
 * arguments straight through.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import guard.DispatchKey
import guard.MixedStringDecoder
import guard.OffsetKey
import guard.SeedKey
import guard.ShortStringDecoder
import kotlin.jvm.internal.Lambda

class SetupButtonsAction1(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<View, Any?> {

    // Routes a call by its key; only the click handler case exists
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The divisor comes from DispatchKey at run time, so whether a key lands on 4632 depends
        // on that value; any other remainder returns null and does nothing.
        return when (i % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                os[0] as View
                // The access state is set before the host cast, so it changes even when the host
                // is not a MileVikActivity.
                StatusAccessHomePrivate.stateAccessToHome = StatusAccessHomePrivate.EnumStateAccessToHome.STATE_A
                val model = (fragment.requireActivity() as? MileVikActivity)
                model?.let { it ->
                    it.trackAction(ShortStringDecoder.decode("", (SeedKey.value() xor -0x18f2).toShort()))

                    val seed = SeedKey.value() xor -0xa177dfc
                    // The third decode argument is OffsetKey xor (OffsetKey xor 0x2f0d3440), which
                    // cancels to 0x2f0d3440 and becomes 0x3440 after toShort, whatever OffsetKey
                    // holds.
                    val offsetMask = OffsetKey.value() xor 0x2f0d3440
                    val offset = OffsetKey.value()
                    it.logAnalyticsEvent(
                        MixedStringDecoder.decode(
                            "",
                            (seed xor offset).toShort(),
                            (OffsetKey.value() xor offsetMask).toShort()
                        )
                    )

                    // hideProgress runs before dispatchStringEvent, and both are skipped when the
                    // host is not a MileVikActivity.
                    it.hideProgress()
                    it.dispatchStringEvent()
                }
                Unit
            }
            else -> null
        }
    }

    /**
     * Every click passes the same key, so the click path runs only if that key gives the 4632
     * remainder.
     */
    override fun invoke(view: View): Any? = handle(427152, view)

    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
