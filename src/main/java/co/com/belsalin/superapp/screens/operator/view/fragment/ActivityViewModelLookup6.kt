/*
 * Decodes the message one code point at a time with a key from RandomSource3 and a fixed mask,
 * then returns what e_2.f gives for the fragment and the decoded text.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3

class ActivityViewModelLookup6(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val mask = 0x0c9f58ee xor 0xf360b04d.toInt()
        val key = (RandomSource3.value() xor mask).toShort()
        // Decodes the message text character by character
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CharIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val strategy = CodeStrategy.of(code)
            val value = strategy.toValue(code)
            val offset = key + key + key
            // Each value drops by three times the key plus its position; for example, key 10
            // subtracts 30 at index 0 and 32 at index 2.
            codePoints[index] = strategy.fromValue(value - (offset + index))
            index++
        }
        return e_2.f(fragment, String(codePoints, 0, index))
    }
}
