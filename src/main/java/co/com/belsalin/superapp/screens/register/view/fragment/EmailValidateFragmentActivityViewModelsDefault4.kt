/*
 * Returns a.e applied to the held fragment and a string rebuilt from code points, each moved by a
 * seed plus its position. invoke fixes the selector, and a remainder other than 4631 yields null.
 * Unlike the sibling lambdas, this one uses no key table, so the shift grows by exactly one per
 * position.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$special$$inlined$activityViewModels$default$4`(@JvmField val `$this_viewModels`: Fragment):
    Lambda<Any?>(0), () -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4631 -> {
                val fragment = `$this_viewModels`
                val mixed = RandomSource4.value() xor 0x5a777802
                val seed = (MersenneTwister.value() xor mixed).toShort()
                // Rebuilds the string code point by code point.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val strategy = CodeStrategy.of(codePoint)
                    // With seed 10, the code point at index 3 has its offset raised by 13 before
                    // the strategy converts it back; the seed is a Short, so the sum is computed
                    // as Int.
                    codes[index] = strategy.fromOffset(seed + index + strategy.toOffset(codePoint))
                    index++
                }
                return a.e(fragment, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(57446)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
