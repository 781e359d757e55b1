/*
 * Builds a 16-bit key from a peeked RandomSource4 seed and a LongStateTable value, lowers each
 * input code point by the key plus its position, and returns e_2.g applied to the fragment and the
 * result.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource4

class ActivityViewModelsLambda8(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val seed = RandomSource4.peek()
        val firstMask = seed or 0xa588a062.toInt()
        val secondMask = seed.inv() or (-1517772702).inv()
        val policyKey = firstMask and secondMask
        val stateValue = LongStateTable.peek()
        // Equals stateValue xor policyKey, sign-extended from its low 16 bits.
        val key = ((stateValue or policyKey) and (stateValue.inv() or policyKey.inv())).toShort().toInt()
        val output = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val strategy = CodeStrategy.forCode(codePoint)
            // (key and index) + (key or index) equals key + index, so key -3 at index 2 subtracts
            // -1, raising the code point by 1.
            output[index] = strategy.toChar(strategy.baseValue(codePoint) - ((key and index) + (key or index)))
            index += 1
        }
        val decoded = String(output, 0, index)
        return e_2.g(fragment, decoded)
    }
}
