/*
 * Derives a tripled 16-bit key, lowers each code point of the input by the key plus its position,
 * and passes the resulting string with the fragment to android.support.v4.media.a.e, returning its
 * result.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2

class ActivityViewModelsLambda4(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val firstMask = 0x465f5d12 or 0x1f985fb4
        val secondMask = 530079668.inv() or 1180654866.inv()
        val intermediateKey = (firstMask and secondMask) xor RandomSource2.peek()
        val source = RandomSource2.peek()
        // Same as intermediateKey xor source; toShort then toInt keeps only the low 16 bits,
        // sign-extended, so 0x18000 becomes -32768.
        val xorKey = ((intermediateKey.inv() and source) or (source.inv() and intermediateKey))
        val stagedKey = xorKey.toShort().toInt()
        // Both bracketed terms equal stagedKey, so key is three times it: a stagedKey of 5 gives
        // 15.
        val key = ((stagedKey and stagedKey) + (stagedKey or stagedKey)) + stagedKey
        val output = IntArray("".length)
        var index = 0
        val iterator = CharIterator("")
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val strategy = CodeStrategy.forCode(codePoint)
            output[index] = strategy.toChar(strategy.baseValue(codePoint) - (key + index))
            index += 1
        }
        val decoded = String(output, 0, index)
        return android.support.v4.media.a.e(fragment, decoded)
    }
}
