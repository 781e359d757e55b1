/*
 * Handles a click on the password form by recording an action on the hosting BaseActivity, then
 * sending the typed password for PIN history validation if the view model reports both entries
 * match, or else showing an error dialog. The dialog's text and its follow-up tracking depend on
 * isRecoveryPass. Action names are built at runtime from seed sources and a key table.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.gov.metromedellin.appCivicanew.R
import decoding.CharCodec
import decoding.CodePointIterator
import decoding.KeyBaseSource
import decoding.KeyMaskSource
import decoding.KeyPairSource
import decoding.KeyTable
import decoding.StringDecoder

/**
 * Implementing (View) -> Unit lets an instance be passed wherever a click lambda is expected.
 */
class ControlsListener(private val fragment: PasswordFragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        // Tracking is skipped without error when the host is not a BaseActivity.
        if (activity is BaseActivity) {
            val seed = KeyPairSource.seed()
            activity.trackAction(
                StringDecoder.decode(
                    "",
                    (0xffff9296.toInt() xor seed).toShort(),
                    (KeyPairSource.seed() xor 0xfffff7f9.toInt()).toShort()
                )
            )
        }

        if (fragment.passwordViewModel.passwordsMatch()) {
            fragment.loginViewModel.validatePinHistory(fragment.binding.passwordInput.text.toString())
        } else {
            val activity = fragment.requireActivity()
            if (activity is BaseActivity) {
                // Recovery mode shows generic_error_title with password_do_not_match_changepass;
                // otherwise something_went_wrong with password_do_not_match.
                activity.showDialogWithResIds(
                    titleResId = if (!fragment.isRecoveryPass) R.string.something_went_wrong else R.string.generic_error_title,
                    messageResId = if (fragment.isRecoveryPass) R.string.password_do_not_match_changepass else R.string.password_do_not_match,
                    onAccept = {
                        if (!fragment.isRecoveryPass) {
                            // The activity is fetched again when the user accepts, because the
                            // callback runs after the dialog closes.
                            val activity2 = fragment.requireActivity()
                            if (activity2 is BaseActivity) {
                                activity2.trackAction(decodeInner())
                            }
                        }
                    }
                )
            }
        }
    }

    // Decodes the protected action name sent when the mismatch dialog is dismissed.
    private fun decodeInner(): String {
        val base = KeyBaseSource.seed() xor 0xf15c11fa.toInt()
        val offset = (0x1031 xor KeyMaskSource.seed()).toShort()
        val step = (base xor KeyMaskSource.seed()).toShort()
        val encoded = ""
        // A code point uses one or two chars, so the char count bounds the number of slots filled.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            val keys = KeyTable.keys
            // Keys cycle: with 4 keys, the fifth character reuses key 0. An empty table would
            // throw ArithmeticException.
            val key = keys[count % keys.size]
            // The shift grows per character. For example, character 2 uses 2 * step + offset.
            val shift = count * step + offset
            codePoints[count] = codec.encode(value - (shift xor key.toInt()))
            count++
        }
        // Only the filled prefix of the array becomes the result.
        return String(codePoints, 0, count)
    }
}
