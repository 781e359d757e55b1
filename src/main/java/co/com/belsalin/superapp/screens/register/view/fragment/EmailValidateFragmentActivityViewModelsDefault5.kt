/*
 * Returns e_2.g applied to the held fragment and a string rebuilt from code points; invoke fixes
 * the selector, and only the 4631 remainder reaches the body. Two masks from RandomSource2 and
 * RandomSource are combined with RandomSource4 into a 16-bit seed and a 16-bit step. Each code
 * point's offset is then reduced by a cycled table key mixed with a mask that grows by step per
 * position.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.StringTables
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$special$$inlined$activityViewModels$default$5`(@JvmField val `$this_viewModels`: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4631 -> {
                val fragment = `$this_viewModels`
                val firstMask = RandomSource2.value() xor 0xa6388af1.toInt()
                val secondMask = RandomSource.value() xor 0xf15c3c44.toInt()
                val seed = (RandomSource4.value() xor firstMask).toShort()
                val step = (RandomSource4.value() xor secondMask).toShort()
                // Rebuilds the string code point by code point.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val strategy = CodeStrategy.of(codePoint)
                    val offset = strategy.toOffset(codePoint)
                    val keys = StringTables.KEYS
                    // The index wraps over StringTables.KEYS, so with four keys position 5 reuses
                    // keys[1].
                    val tableKey = keys[index % keys.size]
                    // With step 2 and seed 7, index 3 gives mask 13; this variant subtracts the
                    // mixed value where the sibling lambdas add it.
                    val mask = index * step + seed
                    codes[index] = strategy.fromOffset(offset - (tableKey.toInt() xor mask))
                    index++
                }
                return e_2.g(fragment, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(449786)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
