/*
 * Gives a fragment a no-argument function that, when handle's id matches the selector, passes the
 * fragment and a NativeLibLoader.decode string to e_2.f, and otherwise returns null; invoke uses
 * one fixed id.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4

class ShowQrFragmentActivityViewModelsDefault6(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                val sourceKey = RandomSource4.key()
                val first = (0xFFFF82D6.toInt() xor RandomSource2.key()).toShort()
                // The second argument folds three values together before truncation, and
                // RandomSource2.key() is read again rather than reused from the first argument.
                val second = (RandomSource2.key() xor (0xA588C000.toInt() xor sourceKey)).toShort()
                e_2.f(fragment, NativeLibLoader.decode("", first, second))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(253616)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
