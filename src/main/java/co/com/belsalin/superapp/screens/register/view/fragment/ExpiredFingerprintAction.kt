/*
 * Reports an analytics action for the fingerprint flow of the OTP screen, then can call k_2.y on
 * the activity. The action is tracked only when the view model's viewType is PHONE_FINGERPRINT and
 * pair.second equals a fixed constant. The name comes from decodeAction, which turns two values
 * from the scheduler sources into 16-bit keys and shifts each character code of a string by a
 * position-dependent offset.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import kotlin.jvm.internal.k_2

class ExpiredFingerprintAction(
    private val fragment: OtpValidationFragment,
    private val activity: BaseActivity,
    private val pair: Pair<Int, Int>,
    private val finishActivity: Boolean
) : () -> Unit {
    override fun invoke() {
        when (fragment.viewModel.viewType.value) {
            OtpValidationViewType.PHONE_FINGERPRINT -> {
                // Only pair.second takes part in this check.
                if (pair.second == 0x7F120182) {
                    BaseActivity.trackAction(
                        activity,
                        decodeAction()
                    )
                }
            }
            else -> Unit
        }
        // This runs whatever the viewType was, so finishing does not depend on whether anything
        // was tracked.
        if (finishActivity) {
            k_2.y(activity, null)
        }
    }

    // Rebuilds the encoded action name character by character
    private fun decodeAction(): String {
        val baseKey = RandomSource.value() xor 0x0A17400E
        val stepKey = MersenneTwister.value() xor 0xF8DEDF87.toInt()
        // toShort keeps only the low 16 bits of each XOR result, and both keys are later widened
        // back with toInt.
        val base = (LongStateTable.value() xor baseKey).toShort()
        val step = (LongStateTable.value() xor stepKey).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val ch = chars.next()
            val strategy = CodeStrategy.of(ch)
            val code = strategy.toCode(ch)
            // The offset is base xor (index * step), so it changes with each position; for
            // example, with base 5, step 3 and index 2 it is 5 xor 6 = 3, and 3 is subtracted from
            // the code.
            codes[index] = strategy.fromCode(code - (base.toInt() xor (index * step)))
            index++
        }
        // Only the first index entries become the result, read as code points.
        return String(codes, 0, index)
    }

}
