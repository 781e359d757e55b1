/*
 * Returns e_2.g applied to the held fragment and a string rebuilt from code points. invoke
 * supplies a fixed selector, and execute picks the 4631 branch by remainder. That branch derives a
 * short seed and shifts each code point by a table key mixed with a per-position mask. Other
 * selectors give null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$special$$inlined$activityViewModels$default$2`(@JvmField val `$this_activityViewModels`: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4631 -> {
                val fragment = `$this_activityViewModels`
                val mixed = ConstantF.value() xor 0xabfb5010.toInt()
                // toShort keeps the low 16 bits, so the seed lies in -32768..32767 and is
                // sign-extended when it is added.
                val seed = (mixed xor RandomSource3.value()).toShort()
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
                    // In Kotlin, Short plus Short gives Int, so doubling the seed cannot wrap at
                    // 16 bits; with seed 3 and index 2 the mask is 8.
                    val mask = seed + seed + index
                    codes[index] = strategy.fromOffset((tableKey.toInt() xor mask) + offset)
                    index++
                }
                return e_2.g(fragment, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(630866)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
