/*
 * When the host activity is a BaseActivity, shifts each character of a string back by
 * runtime-derived amounts and reports the result through trackAction; the callback runs afterwards
 * either way.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource5
import app.scheduler.SlotTable

/**
 * Reports an event to the hosting [BaseActivity], if there is one,
 * and then runs [callback].
 */
class ValidateMinAgeAction(
    private val fragment: RegisterScannerFragment,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // as? gives null instead of throwing for other activity types.
        val base = fragment.requireActivity() as? BaseActivity
        if (base != null) {
            val slot = SlotTable.seed()
            val shift = ((0x36e4901a xor 0xc91b6413.toInt()) xor RandomSource5.seed()).toShort()
            val offset = (RandomSource5.seed() xor (slot xor 0xd0f2cd32.toInt())).toShort()
            // Rebuilds the obfuscated string code point by code point.
            val codes = IntArray("".length)
            val text = CharIterator("")
            var index = 0
            while (text.hasNext()) {
                val c = text.next()
                val strategy = CodeStrategy.forChar(c)
                // Lowers each code by shift, index and offset: with shift 3 and offset 1, the
                // character at index 2 drops by 6.
                codes[index] = strategy.fromCode(strategy.toCode(c) - (shift + index) - offset)
                index++
            }
            base.trackAction(String(codes, 0, index))
        }
        // This sits outside the if, so it runs even when nothing is tracked.
        callback()
    }
}
