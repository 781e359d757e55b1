/*
 * Produces a value for the held fragment. On remainder 4631, handle decodes a string inline, code
 * point by code point, and passes it with the fragment to e_2.f; other selectors return null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import stringcodec.MasterKey

class CategoriesAgreementsFragmentActivityViewModelsDefault9(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(517691)

    // Only a selector that resolves to 4631 builds the result; any other yields null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor MasterKey.value())) {
            4631 -> {
                val xorKey    = 0x4fb72ddb xor 0xb048d2f9.toInt()
                val base      = MasterKey.value()
                // This is the literal pair xor MasterKey, cut to 16 bits; MasterKey also sets the
                // selector divisor above.
                val codedKey  = ((xorKey.inv() and base) or (base.inv() and xorKey)).toShort()

                val input = ""
                // A string never holds more code points than UTF-16 units, so n cannot run past
                // the end of this array.
                val chars = IntArray(input.length)
                val iter  = CharIterator(input)
                var n     = 0
                // Each code point is shifted back by the key mixed with its index
                while (iter.hasNext()) {
                    val raw     = iter.nextCodePoint()
                    val strat   = CodeStrategy.forCode(raw)
                    val decoded = strat.decode(strat.offset(raw) - (codedKey.toInt() xor n))
                    chars[n]    = decoded
                    // (n and 1) + (n or 1) equals n + 1, e.g. n = 2 gives 0 + 3 = 3.
                    n = (n and 1) + (n or 1)
                }
                // The loop fills only the first n slots, so the string takes just those code
                // points.
                e_2.f(fragment, String(chars, 0, n))
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
