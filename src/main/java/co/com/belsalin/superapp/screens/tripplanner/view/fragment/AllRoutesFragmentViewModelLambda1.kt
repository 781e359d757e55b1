/*
 * Each invoke derives two 16-bit keys from KeyBase and passes the ShiftDecoder result and the held
 * fragment to a.e. It then returns whatever that call returns.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import stringcodec.KeyBase
import stringcodec.ShiftDecoder

class AllRoutesFragmentViewModelLambda1(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = android.support.v4.media.a.e(
        fragment,
        ShiftDecoder.decode(
            "",
            (KeyBase.value() xor ((1614598105.inv() and 0x603cab7c) or (1614588796.inv() and 0x603ccfd9))).toShort(),
            (KeyBase.value() xor (0x5ed6bb8f xor 0x35b156f6 xor 0x6b67bfe1)).toShort()
        )
    )
}
