/*
 * Each invoke derives one 16-bit key by XORing KeySeed with a salted mask, decodes with
 * MaskDecoder and returns e_2.f applied to the fragment and the decoded text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import stringcodec.KeySalt
import stringcodec.KeySeed
import stringcodec.MaskDecoder

class AllRoutesFragmentViewModelLambda3(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val salt = KeySalt.value()
        return androidx.fragment.app.e_2.f(
            fragment,
            MaskDecoder.decode("", (KeySeed.value() xor ((salt or 0x5a773e6c) and (salt.inv() or 1517764204.inv()))).toShort())
        )
    }
}
