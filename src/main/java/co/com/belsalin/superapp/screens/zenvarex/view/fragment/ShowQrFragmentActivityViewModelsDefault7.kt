/*
 * Wraps a fragment in a no-argument function: on a selector match, handle passes the fragment and
 * a StringTables.decrypt string to a.e, otherwise null; invoke passes a fixed id.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.StringTables

class ShowQrFragmentActivityViewModelsDefault7(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                val key = MersenneTwister.key()
                // The MersenneTwister key is xored with a constant and only its low 16 bits reach
                // decrypt.
                a.e(fragment, StringTables.decrypt("", (key xor 0x3B2B).toShort()))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(291341)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
