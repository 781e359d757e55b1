/*
 * Serves a lambda-typed delegate through handle, which returns null unless invoke's fixed id
 * modulo a run-time divisor is 4631. In that branch it XORs RandomSource2's value with a mask
 * built only from literals and keeps 16 bits as the key. It then adds key plus index to each
 * decoded unit of an embedded string. The fragment and the rebuilt string go to a.e, and that
 * result is returned.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3

/**
 * Default lambda of an activityViewModels delegate in RechargeCardDataFragment.
 */
class ActivityOwner4(private val fragment: Fragment) : () -> Any? {
    // Only the branch selected by the runtime key produces a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // A zero divisor makes % throw ArithmeticException.
        return when (id % (0x5404d6ec xor RandomSource3.nextValue())) {
            4631 -> {
                val base = (0x2a2e51b7 or 0x7056bc3b) and (707678647.inv() or 1884732475.inv())
                // -1517852249 has the same bit pattern as 0xa58769a7, so mask is base XOR that
                // constant and stays the same on every call.
                val mask = (base or 0xa58769a7.toInt()) and (base.inv() or (-1517852249).inv())
                val seed = RandomSource2.nextValue()
                val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
                // Decodes the embedded string.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codeUnit = iterator.next()
                    val strategy = CodeStrategy.of(codeUnit)
                    val decoded = strategy.decode(codeUnit)
                    var shift = key.toInt()
                    var carry = count
                    // The carry loop adds count to the key, so key 7 at index 2 gives shift 9.
                    while (carry != 0) {
                        val sum = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = sum
                    }
                    // (a and b) + (a or b) equals a + b, so the decoded value grows by shift.
                    codes[count] = strategy.encode((shift and decoded) + (shift or decoded))
                    // This increments count by 1, so 4 becomes (4 and 1) + (4 or 1) = 0 + 5.
                    count = (count and 1) + (count or 1)
                }
                android.support.v4.media.a.e(fragment, String(codes, 0, count))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(261161)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
