/*
 * Runs a CellphoneFragment's permission request as a zero-argument callback. invoke passes a fixed
 * selector to compute. On remainder 4631 it mixes a RandomSource4 value into a short key,
 * re-encodes a string code point by code point, launches permissionLauncher with the result and
 * returns Unit. Any other remainder returns null without launching.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4

class VerifyPermissionAction(@JvmField val fragment: CellphoneFragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes Function0 selector to its branch
    private fun compute(i: Int, vararg os: Any?): Any? {
        return when (i % (0x5404d6ec xor RandomSource3.next())) {
            4631 -> {
                val launcher = fragment.permissionLauncher
                // The two constants xor to 0x057E before the RandomSource4 value is mixed in and
                // truncated to 16 bits.
                val key = ((0x8584408 xor 0x8584176) xor RandomSource4.next()).toShort()
                // Each code point is shifted by twice the key plus its position
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    // The short operands are added as Ints, so key + key cannot wrap at 16 bits;
                    // key 5 at index 2 adds 12 to the mapped value.
                    codes[index] = strategy.fromValue(key + key + index + strategy.toValue(codePoint))
                    index++
                }
                launcher.launch(String(codes, 0, index))
                Unit
            }
            else -> null
        }
    }

    override fun invoke(): Any? = compute(185711)

    fun dispatch(i: Int, vararg os: Any?): Any? = compute(i, *os)
}
