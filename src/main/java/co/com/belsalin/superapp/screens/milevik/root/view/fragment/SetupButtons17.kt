/*
 * Handles a click by tracking one action, whose name ClassDecoder.decodeCode builds from a Short
 * key mixed from KeyBase. It then asks the fragment to validate a QR code with true.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoding.ClassDecoder
import decoding.KeyBase

internal class SetupButtons17(private val fragment: BelsalinHomeFragment) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        val act6 = fragment.requireActivity() as? BaseActivity
        if (act6 != null) {
            val keyMask = (0x1e3ef6a3 xor 0x3ad3c17e) xor 0xdb12de89.toInt()
            val base = KeyBase.value()
            BaseActivity.trackAction(act6, ClassDecoder.decodeCode("", (base xor keyMask).toShort()))
        }
        fragment.validateQrCode(true)
    }
}
