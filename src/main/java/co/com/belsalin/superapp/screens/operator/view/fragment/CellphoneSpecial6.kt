/*
 * Exposes a fragment as a zero-argument callback. invoke hands a fixed selector to compute, and
 * any remainder other than 4631 gives null. On branch 4631 it xors a folded mask with a
 * LongStateTable value to get a short key. It then walks a string by code points, lowers each
 * mapped value, and returns e_2.f's result for the fragment and the rebuilt string.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3

class CellphoneSpecial6(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes Function0 selector to its branch
    private fun compute(i: Int, vararg os: Any?): Any? {
        return when (i % (0x5404d6ec xor RandomSource3.next())) {
            4631 -> {
                // The three constants fold to 0xFFFF90E0; after toShort below, only the low half
                // 0x90E0, xored with the table value, affects the key.
                val mask = (0x4c8e0040 xor 0x1f3c3a3a) xor 0xac4daa9a.toInt()
                val key = (mask xor LongStateTable.next()).toShort()
                // Each code point is shifted back by the key plus its position
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    // key + index is computed as an Int, so with key 5 at index 2 the value from
                    // toValue drops by 7 before fromValue maps it back.
                    codes[index] = strategy.fromValue(strategy.toValue(codePoint) - (key + index))
                    index++
                }
                e_2.f(fragment, String(codes, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = compute(449786)

    fun dispatch(i: Int, vararg os: Any?): Any? = compute(i, *os)
}
