/*
 * Handles a button click by recording an analytics action and then clearing the session on the
 * MileVik activity. The action name comes from KeyTable.decode when the login value is exactly
 * true, and from NameDecoder.decode otherwise. Each decoder is keyed by Short values mixed from
 * KeyOffset or KeyFlags. The session is cleared whether or not the tracking step ran.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoding.KeyFlags
import decoding.KeyOffset
import decoding.KeyTable
import decoding.NameDecoder

internal class SetupButtons13(private val fragment: BelsalinHomeFragment) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        val act1 = fragment.requireActivity() as? BaseActivity
        if (act1 != null) {
            val event: String
            // A null login value is handled the same as false and takes the NameDecoder branch.
            if (fragment.mileVikViewModel.loggedIn.value == true) {
                val offset = KeyOffset.value()
                val offsetMask = 0x6035cfbc xor 0x39f294a0
                val offsetKey = offsetMask xor offset
                val flags = KeyFlags.value()
                event = KeyTable.decode("", (offsetKey xor flags).toShort())
            } else {
                val flags = KeyFlags.value()
                val seedMask = 0x7b2b9fd5 xor 0x911bbc9e.toInt()
                val stepMask = 0x0c9b562c xor 0xf364c6cd.toInt()
                val seed = (KeyFlags.value() xor (seedMask xor flags)).toShort()
                val stepBase = KeyFlags.value()
                event = NameDecoder.decode("", seed, (stepMask xor stepBase).toShort())
            }
            BaseActivity.trackAction(act1, event)
        }
        (fragment.requireActivity() as? MileVikActivity)?.clearSession()
    }
}
