/*
 * Produces a value for the held fragment. On remainder 4631, handle folds PadKey and SeedKey into
 * one 16-bit key and passes the decoded string with the fragment to e_2.g; any other selector
 * returns null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import stringcodec.KeyedDecoder
import stringcodec.MasterKey
import stringcodec.PadKey
import stringcodec.SeedKey

class CategoriesAgreementsFragmentActivityViewModelsDefault8(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(389426)

    // Only a selector that resolves to 4631 builds the result; any other yields null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor MasterKey.value())) {
            4631 -> {
                val base      = PadKey.value()
                val xorKey    = ((-409046843).inv() and 0x41a6a5c0) or (1101440448.inv() and 0xe79e70c5.toInt())
                // (a or b) and (~a or ~b) is a xor b, so mixed is PadKey xor the constant built
                // from literals.
                val mixed     = (base or xorKey) and (base.inv() or xorKey.inv())
                val seed      = SeedKey.value()
                // The same xor pattern adds SeedKey, so the key is SeedKey xor PadKey xor the
                // constant, keeping only the low 16 bits.
                val codedKey  = ((seed or mixed) and (seed.inv() or mixed.inv())).toShort()
                e_2.g(fragment, KeyedDecoder.decode("", codedKey))
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
