/*
 * Serves a lambda-typed delegate through handle, which returns null unless invoke's fixed id
 * modulo a run-time divisor is 4631. In that branch it forms a 16-bit key by XORing
 * RandomSource3's value with a constant mask. It then subtracts twice the key plus the index from
 * each decoded unit of an embedded string. The fragment and the rebuilt string go to e_2.f, and
 * that result is returned.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3

/**
 * Default lambda of an activityViewModels delegate in RechargeCardDataFragment.
 */
class ActivityOwner3(private val fragment: Fragment) : () -> Any? {
    // Only the branch selected by the runtime key produces a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // If the XOR is zero, % throws ArithmeticException.
        return when (id % (0x5404d6ec xor RandomSource3.nextValue())) {
            4631 -> {
                // The mask side uses only literals, so the key changes only with RandomSource3's
                // value, and toShort keeps its low 16 bits.
                val key = (RandomSource3.nextValue() xor
                    (((-48996040).inv() and 0x2eb816a) or (48988522.inv() and 0xfd146138.toInt()))).toShort()
                // Decodes the embedded string.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codeUnit = iterator.next()
                    val strategy = CodeStrategy.of(codeUnit)
                    val decoded = strategy.decode(codeUnit)
                    // Both halves reduce to key, so shift starts at key + key.
                    var shift = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                    var carry = count
                    // The carry loop adds count to shift, so key 4 at index 3 gives 8 + 3 = 11.
                    while (carry != 0) {
                        val sum = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = sum
                    }
                    codes[count] = strategy.encode(decoded - shift)
                    count++
                }
                e_2.f(fragment, String(codes, 0, count))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(110261)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
