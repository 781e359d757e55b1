/*
 * Wraps a fragment as a no-argument function: when the keyed dispatch selects its branch, it
 * builds a string code point by code point using two keyed 16-bit values and passes it, with the
 * fragment, to e_2.f.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.DispatchKey
import app.scheduler.RandomSource2

class ActivityFactoryProducer(private val fragment: Fragment) : Function0<Any?> {
    // The body only runs when the runtime dispatch key maps the id onto it
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val first = 0x1dad4726 xor 0xe252e93b.toInt()
                val second = (0x2b4735b9 xor 0x2356fa30) xor 0xf7ee34eb.toInt()
                // Both values are truncated by toShort, so only the low 16 bits of each XOR
                // survive.
                val offset = (first xor RandomSource2.value()).toShort()
                val shift = (RandomSource2.value() xor second).toShort()
                // Decodes the obfuscated argument
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var index = 0
                while (chars.hasNext()) {
                    val code = chars.next()
                    val strategy = CodeStrategy.of(code)
                    // Each code point is lowered by (index * shift) xor offset; at index 2 with
                    // shift 3 and offset 5 that is 6 xor 5 = 3.
                    codes[index] = strategy.encode(strategy.decode(code) - ((index * shift) xor offset.toInt()))
                    index++
                }
                // The string is bounded by index, the number of slots written, rather than by the
                // array size.
                e_2.f(fragment, String(codes, 0, index))
            }
            else -> null
        }

    /**
     * invoke has no id of its own and relies on this fixed id landing on the branch under the
     * current key.
     */
    override fun invoke(): Any? = handle(728951)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
