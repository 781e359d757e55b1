/*
 * Serves a lambda-typed delegate through handle, which returns null unless invoke's fixed id
 * modulo a run-time divisor is 4631. Otherwise it passes the fragment and
 * ZipVerifier.decodeShifted's output to e_2.f, with a 16-bit key built from RandomSource4 and
 * SlotTable values.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.scheduler.ZipVerifier

/**
 * Default lambda of an activityViewModels delegate in RechargeCardDataFragment.
 */
class ActivityOwner6(private val fragment: Fragment) : () -> Any? {
    // Only the branch selected by the runtime key produces a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // A zero divisor makes % throw ArithmeticException.
        return when (id % (0x5404d6ec xor RandomSource3.nextValue())) {
            4631 -> {
                val seed = SlotTable.nextValue()
                // 789383641 equals 0x2f0d09d9, so the inner expression is seed xor 0x2f0d09d9,
                // which is then XORed with RandomSource4's value and cut to 16 bits.
                e_2.f(fragment,
                    ZipVerifier.decodeShifted("",
                        (RandomSource4.nextValue() xor ((789383641.inv() and seed) or (seed.inv() and 0x2f0d09d9))).toShort()))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(238526)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
