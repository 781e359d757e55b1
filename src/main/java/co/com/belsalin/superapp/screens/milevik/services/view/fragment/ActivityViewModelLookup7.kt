/*
 * Wraps a Fragment as a no-argument callback. On the matching selector it asks ZipVerifier.decode
 * for a string, using a short key from RandomSource5, and passes it with the fragment to a.e;
 * other selectors return null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.ZipVerifier

private const val INVOKE_CASE = 4631

class ActivityViewModelLookup7(val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?>
{
    private fun handle(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404d6ec xor RandomSource3.value()))
    {
        INVOKE_CASE -> a.e(fragment, ZipVerifier.decode("", (RandomSource5.value() xor 0xfffff459.toInt()).toShort()))
        else -> null
    }

    override fun invoke(): Any? = handle(404516)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
