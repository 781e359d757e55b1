/*
 * Positive-button action for the email error dialog: it records a tracking action on the host when
 * that host is a BaseActivity, and does nothing otherwise.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeyMask
import app.scheduler.KeySeed
import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class TrackActionCallback(
    private val fragment: ConfirmEmailFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.let {
            // The action name is decoded at runtime.
            val mask = KeyMask.value()
            val key = (KeySeed.value() xor (mask xor 0x2f0d4666)).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val strategy = CodeStrategy.forChar(codePoint)
                // Each code point is shifted down by key xored with its index, so key 4 at index 1
                // subtracts 5; index ends as the name's length.
                codes[index] = strategy.fromCode(strategy.toCode(codePoint) - (key xor index))
                index++
            }
            it.trackAction(String(codes, 0, index))
        }
    }
}
