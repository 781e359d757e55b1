/*
 * Decodes the message one code point at a time with a key built from ConstantA, RandomSource4 and
 * a fixed mask, then returns what e_2.f gives for the fragment and the decoded text.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import scheduler.ConstantA
import app.scheduler.RandomSource4

class ActivityViewModelLookup3(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val key = (ConstantA.value() xor (0x1aa28bad xor 0x0f6d48dc) xor RandomSource4.value()).toShort()
        // Decodes the message text character by character
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CharIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val strategy = CodeStrategy.of(code)
            // Each value is lowered by the key XOR-ed with its position, so equal characters at
            // different positions decode differently; for example, key 5 at index 1 subtracts 4.
            codePoints[index] = strategy.fromValue(strategy.toValue(code) - (key.toInt() xor index))
            index++
        }
        // The string takes only the first index entries, the count the iterator actually produced.
        return e_2.f(fragment, String(codePoints, 0, index))
    }
}
