/*
 * Produces a value for the held fragment. On remainder 4631, handle decodes a string with two
 * 16-bit keys and passes it with the fragment to android.support.v4.media.a.e; any other selector
 * returns null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import stringcodec.DualKeyDecoder
import stringcodec.MasterKey
import stringcodec.PadKey
import stringcodec.ShiftKey

class CategoriesAgreementsFragmentActivityViewModelsDefault7(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(600686)

    // Only a selector that resolves to 4631 builds the result; any other yields null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor MasterKey.value())) {
            4631 -> {
                // This operand is built only from literals, so it is the same on every call;
                // ShiftKey and PadKey supply the parts that vary.
                val xorKey    = ((-930349614).inv() and 0x377466f9) or (930375417.inv() and 0xc88bfdd2.toInt())
                val shift     = ShiftKey.value()
                val base      = PadKey.value()
                val codedKey  = ((xorKey.inv() and base) or (base.inv() and xorKey)).toShort()
                // Both constants equal 169306362, so the masked term is shift xor that value, and
                // the second key is PadKey xor it, cut to 16 bits.
                val secondKey = (PadKey.value() xor ((shift or 0xa1768fa) and (shift.inv() or 169306362.inv()))).toShort()
                android.support.v4.media.a.e(fragment, DualKeyDecoder.decode("", codedKey, secondKey))
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
