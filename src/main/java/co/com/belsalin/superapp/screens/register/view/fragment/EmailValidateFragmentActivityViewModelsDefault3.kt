/*
 * Returns e_2.f applied to the held fragment and a name that ClassNames.decode builds from a short
 * made from LongStateTable and RandomSource3. invoke supplies a fixed selector, and any selector
 * whose remainder is not 4631 yields null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.ClassNames
import app.scheduler.ConstantF
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$special$$inlined$activityViewModels$default$3`(@JvmField val `$this_activityViewModels`: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4631 -> {
                val fragment = `$this_activityViewModels`
                val mixed = RandomSource3.value() xor 0x0a170804
                // The xor of two Int values is cut to its low 16 bits before it is decoded.
                return e_2.f(fragment, ClassNames.decode("", (LongStateTable.value() xor mixed).toShort()))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(389426)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
