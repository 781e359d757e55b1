/*
 * When invoked, it builds two 16-bit keys from KeySalt and constants, decodes text with
 * StepDecoder and returns a.e applied to the fragment and that text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import stringcodec.KeySalt
import stringcodec.StepDecoder

class AllRoutesFragmentViewModelLambda4(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val firstBase = (0x625be405 or 0x6fa4962b) and (1650189317.inv() or 1873057323.inv())
        // firstMask is firstBase XORed with the constant, written as (a.inv() and b) or (b.inv()
        // and a). The first key then XORs firstMask with KeySalt in the same form.
        val firstMask = (234830466.inv() and firstBase) or (firstBase.inv() and 0xdff3a82)
        val secondBase = 0x56a7e8c4 xor 0x258496ba
        val salt = KeySalt.value()
        return android.support.v4.media.a.e(
            fragment,
            StepDecoder.decode(
                "",
                ((firstMask.inv() and salt) or (salt.inv() and firstMask)).toShort(),
                (KeySalt.value() xor ((secondBase or 0x7323479c) and (secondBase.inv() or 1931691932.inv()))).toShort()
            )
        )
    }
}
