/*
 * Returns e_2.f applied to the held fragment and a string rebuilt from code points; invoke fixes
 * the selector, and any remainder other than 4631 yields null. Seed and step both come from
 * RandomSource2 xored with different constants. Each code point's offset is then raised by a
 * cycled table key xored with a mask.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.RandomSource2
import app.scheduler.StringTables
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$special$$inlined$activityViewModels$default$6`(@JvmField val `$this_viewModels`: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4631 -> {
                val fragment = `$this_viewModels`
                val seed = (RandomSource2.value() xor -0xdec).toShort()
                // Both values are truncated to Short, so each lies in -32768..32767.
                val step = (-0x51fe xor RandomSource2.value()).toShort()
                // Rebuilds the string code point by code point.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val strategy = CodeStrategy.of(codePoint)
                    val offset = strategy.toOffset(codePoint)
                    val keys = StringTables.KEYS
                    val tableKey = keys[index % keys.size]
                    // With seed 4, index 2 and step 3, the mask is 14; the Short operands are
                    // promoted to Int, so the sum does not wrap at 16 bits.
                    val mask = seed + seed + index * step
                    codes[index] = strategy.fromOffset((tableKey.toInt() xor mask) + offset)
                    index++
                }
                return e_2.f(fragment, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(80081)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
