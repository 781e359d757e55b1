/*
 * Produces a value for the held fragment: invoke and dispatch both pass a selector to handle.
 * handle acts only when the selector's remainder is 4631 and otherwise returns null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import stringcodec.MaskKey
import stringcodec.MasterKey
import stringcodec.SaltKey
import stringcodec.StringDecoder

class CategoriesAgreementsFragmentActivityViewModelsDefault6(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(64991)

    // Only a selector that resolves to 4631 builds the result; any other yields null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor MasterKey.value())) {
            4631 -> {
                val xorKey    = SaltKey.value() xor 0x7217151
                val base      = MaskKey.value()
                // (~a and b) or (~b and a) is a xor b, e.g. 1100 and 1010 give 0110, and toShort
                // keeps the low 16 bits as the decoder key.
                val codedKey  = ((xorKey.inv() and base) or (base.inv() and xorKey)).toShort()
                e_2.f(fragment, StringDecoder.decode("", codedKey))
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
