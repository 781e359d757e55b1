/*
 * Binds a fragment to a no-argument function that, for a matching id, passes the fragment and an
 * ArchiveScanner.decode string to e_2.g and otherwise returns null.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.ArchiveScanner
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3

class ShowQrFragmentActivityViewModelsDefault8(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                val mixed = RandomSource3.key() xor 0xABFB3778.toInt()
                e_2.g(fragment, ArchiveScanner.decode("", (RandomSource2.key() xor mixed).toShort()))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        // This id equals the one ShowQrFragmentActivityViewModelsDefault4.invoke uses, so both
        // take the same branch for the same RandomSource3 key.
        return handle(178166)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
