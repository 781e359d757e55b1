/*
 * Supplies a value for the held fragment: invoke passes a fixed selector to execute, which, when
 * the selector's remainder is 4631, decodes a string and returns a.e applied to the fragment and
 * that string. call reaches the same dispatch with any selector.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.ConstantF
import app.scheduler.RandomSource3
import app.scheduler.ReflectUtil
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$special$$inlined$activityViewModels$default$1`(@JvmField val `$this_activityViewModels`: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from ConstantF.value() on every call, so which branch runs is
        // settled only at run time.
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4631 -> {
                val fragment = `$this_activityViewModels`
                val mixed = RandomSource3.value() xor 0x0a174848
                val first = (-0x6654 xor RandomSource3.value()).toShort()
                return a.e(fragment, ReflectUtil.decode("", first, (RandomSource3.value() xor mixed).toShort()))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(87626)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
