/*
 * Supplies a fragment-bound value through a no-argument function call. Both invoke and dispatch
 * route through resolve, which picks its branch from the selector and a divisor derived from
 * RuntimeKey, so the outcome is fixed only at runtime.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.RuntimeKey
import guard.StringCipher
import kotlin.jvm.internal.Lambda

internal class OriginDestinationActivityProducer(private val fragment: Fragment) :
    Lambda<Any?>(0), Function0<Any?> {

    // Only the selector matching the runtime key yields a value; any other returns null.
    private fun resolve(selector: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from RuntimeKey on each call; a divisor of zero makes the
        // remainder throw ArithmeticException.
        return when (selector % (0x5404d6ec xor RuntimeKey.value())) {
            4631 -> {
                val mask = (1375390141.inv() and 0x77271f06) or (1999052550.inv() and 0x51fac9bd)
                // This picks bits from the inverted constant where mask is set and from the other
                // constant elsewhere.
                val key = ((-652058599).inv() and mask) or (mask.inv() and 0xd9226019.toInt())
                val seed = (RuntimeKey.value() xor (0x5aa28c21 xor 0xa55d2adc.toInt())).toShort()
                val current = RuntimeKey.value()
                // The call result becomes resolve's return value; the second argument is the key
                // xor current.
                e_2.f(
                    fragment,
                    StringCipher.decode(
                        "", seed,
                        ((key.inv() and current) or (current.inv() and key)).toShort()
                    )
                )
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        // Whether this fixed selector reaches the decoding branch depends on the runtime key.
        return resolve(321521)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return resolve(selector, *args)
    }
}
