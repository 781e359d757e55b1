/*
 * Wraps a Fragment as a no-argument callback. On the matching selector it derives two short keys
 * and lets ReflectUtil.decodeWithKey produce the string passed with the fragment to a.e, returning
 * null for any other selector.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.ReflectUtil

private const val INVOKE_CASE = 4631

class ActivityViewModelLookup4(val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?>
{
    private fun handle(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404d6ec xor RandomSource3.value()))
    {
        INVOKE_CASE -> {
            val state = LongStateTable.value()
            // Both keys keep only the low 16 bits after narrowing; only the first folds in
            // LongStateTable's value.
            val first = (RandomSource5.value() xor (state xor 0xea301088.toInt())).toShort()
            val second = (RandomSource5.value() xor 0xffffb1cf.toInt()).toShort()
            a.e(fragment, ReflectUtil.decodeWithKey("", first, second))
        }
        else -> null
    }

    override fun invoke(): Any? = handle(623321)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
