/*
 * Decodes the message code point by code point with two short keys derived from RandomSource3,
 * RandomSource4 and fixed masks, then returns what e_2.g gives for the fragment and the decoded
 * text.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4

class ActivityViewModelLookup5(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val firstMask = (0x14f1224c xor 0x71be9102) xor 0x654ff1f1
        val secondMask = RandomSource3.value() xor (0x07126df9 xor 0x5316bfea)
        val firstKey = (RandomSource4.value() xor firstMask).toShort()
        val secondKey = (secondMask xor RandomSource4.value()).toShort()
        // Decodes the message text character by character
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CharIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val strategy = CodeStrategy.of(code)
            val value = strategy.toValue(code)
            // Each value is raised by index times secondKey, XOR-ed with firstKey; with firstKey 3
            // and secondKey 2, index 0 adds 3 and index 2 adds 4 xor 3 = 7.
            codePoints[index] = strategy.fromValue(((index * secondKey) xor firstKey.toInt()) + value)
            index++
        }
        return e_2.g(fragment, String(codePoints, 0, index))
    }
}
