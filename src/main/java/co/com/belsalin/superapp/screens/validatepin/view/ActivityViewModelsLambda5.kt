/*
 * Derives a 16-bit key from constant masks and a peeked MersenneTwister value, raises each input
 * code point by three times the key plus its position using a bitwise adder, and returns e_2.g
 * applied to the fragment and the result.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister

class ActivityViewModelsLambda5(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val firstMask = 0x4bc1fc2a or 0x6a7e28a2
        val secondMask = 1271004202.inv() or 1786652834.inv()
        val mixedKey = (firstMask and secondMask) xor 0x21bfd045
        val source = MersenneTwister.peek()
        // Equals mixedKey xor source, keeping only the low 16 bits, sign-extended.
        val key = ((mixedKey.inv() and source) or (source.inv() and mixedKey)).toShort().toInt()
        val input = ""
        val output = IntArray(input.length)
        val iterator = CharIterator(input)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val strategy = CodeStrategy.forCode(codePoint)
            var remaining = strategy.baseValue(codePoint)
            val stagedKey = key + key
            // With k as key, (2k and k) + (2k or k) is 3k, so key 4 at index 2 starts accumulated
            // at 14.
            var accumulated = (stagedKey and key) + (stagedKey or key) + index
            // Adds the base value with carry propagation.
            while (remaining != 0) {
                // For accumulated 5 and remaining 3 the pairs go (6,2), (4,4), (0,8), (8,0),
                // ending at the sum 8.
                val sum = accumulated xor remaining
                remaining = (accumulated and remaining) shl 1
                accumulated = sum
            }
            output[index] = strategy.toChar(accumulated)
            // Equals index + 1.
            index = (index and 1) + (index or 1)
        }
        val decoded = String(output, 0, index)
        return e_2.g(fragment, decoded)
    }
}
