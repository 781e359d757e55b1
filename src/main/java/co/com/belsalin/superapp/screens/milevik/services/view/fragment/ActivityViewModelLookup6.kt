/*
 * Wraps a Fragment as a no-argument callback. On the matching selector it mixes RandomSource5 and
 * MersenneTwister into a short key, combines it with each code point offset, and passes the built
 * string with the fragment to e_2.f; other selectors return null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5

private const val INVOKE_CASE = 4631

class ActivityViewModelLookup6(val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?>
{
    private fun handle(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404d6ec xor RandomSource3.value()))
    {
        INVOKE_CASE -> {
            val mixed = RandomSource5.value() xor 0xf5e8b3d5.toInt()
            val key = (MersenneTwister.value() xor mixed).toShort()
            // Decodes the argument string one code point at a time
            val encoded = ""
            val codes = IntArray(encoded.length)
            val iterator = CharIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val code = iterator.next()
                val strategy = CodeStrategy.forCode(code)
                // The index is xored into the key here rather than added. Key 6 at index 3 gives 6
                // xor 3 = 5, and then the offset is added.
                codes[index] = strategy.transform((key.toInt() xor index) + strategy.offsetOf(code))
                index++
            }
            e_2.f(fragment, String(codes, 0, index))
        }
        else -> null
    }

    override fun invoke(): Any? = handle(57446)

    /**
     * dispatch forwards extra arguments, but the matching branch never reads them.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
