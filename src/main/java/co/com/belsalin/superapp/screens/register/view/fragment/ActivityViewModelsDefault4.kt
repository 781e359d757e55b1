/*
 * Builds a producer that, on a matching selector remainder, returns a.e applied to the fragment
 * and the output of TableDecoder.decode, keyed from SizeKey.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import scheduler.RouteKey
import scheduler.SizeKey
import scheduler.TableDecoder

class ActivityViewModelsDefault4(val fragment: Fragment) : Function0<Any?> {

    // Runs the producer only when the selector resolves to its case, otherwise returns null
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RouteKey.value())) {
            4631 -> {
                // Both base and mask fold to constants, because (a or b) and (a.inv() or b.inv())
                // and the other mixed form each equal a xor b. The key passed to decode is
                // SizeKey.value() xor mask, cut to 16 bits.
                val base = (0x75d73f25 or 0x718aaad5) and (1977040677.inv() or 1904913109.inv())
                val mask = (73266548.inv() and base) or (base.inv() and 0x45df574)
                val size = SizeKey.value()
                return android.support.v4.media.a.e(fragment,
                    TableDecoder.decode("", ((size or mask) and (size.inv() or mask.inv())).toShort()))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(623321)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
