/*
 * Gives a fragment a no-argument function that, when the id modulo the key-derived divisor equals
 * 4631, passes the fragment and a StringTables.unscramble string to e_2.f, and otherwise returns
 * null.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.StringTables

class ShowQrFragmentActivityViewModelsDefault9(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            // The LongStateTable key xor constant is cut to 16 bits before reaching unscramble.
            4631 -> e_2.f(
                fragment,
                StringTables.unscramble("", (LongStateTable.key() xor 0xFFFFAEAE.toInt()).toShort())
            )
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(125351)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
