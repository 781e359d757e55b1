/*
 * When invoked, it builds two 16-bit keys from KeyMask and KeySalt, decodes text with SwapDecoder
 * and returns e_2.g applied to the fragment and that text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import stringcodec.KeyMask
import stringcodec.KeySalt
import stringcodec.SwapDecoder

class AllRoutesFragmentViewModelLambda2(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val mask = KeyMask.value()
        val firstBase = (1508965429.inv() and 0x4c3f1293) or (1279201939.inv() and 0x59f0fc35)
        val secondBase = ((0x46705619 or 0x21729036) and (1181767193.inv() or 561156150.inv())) xor 0x6702e230
        // The pattern (x.inv() and y) or (y.inv() and x) equals x xor y, so each key is a salt
        // XORed with a base constant. toShort keeps only the low 16 bits, for example 0x12345
        // becomes 0x2345.
        val firstKey = (KeySalt.value() xor ((firstBase.inv() and mask) or (mask.inv() and firstBase))).toShort()
        val salt = KeySalt.value()
        return androidx.fragment.app.e_2.g(
            fragment,
            SwapDecoder.decode("", firstKey, ((secondBase.inv() and salt) or (salt.inv() and secondBase)).toShort())
        )
    }
}
