/*
 * Runs after a password attempt. Outside recovery mode it logs an action on the host BaseActivity,
 * and in every case it then clears both password inputs. In recovery mode it counts the attempt on
 * the fragment. When the count reaches maxAttempts, it stores the current time, disables the
 * fields and shows a dialog that cannot be cancelled.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.app.AlertDialog
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import dialogs.DialogClickListener
import guard.CharCodec
import guard.CodePointReader
import guard.PairKeyDecoder
import guard.ResourceSeed
import app.register.listeners.LoginAttemptDialogListener

/**
 * Resets both inputs and, in recovery mode, counts the attempt and blocks the user
 * when the attempts reach the limit.
 */
class ValidateAttemptsLambda(private val fragment: PasswordFragment) : () -> Unit {
    /**
     * Executes the [PasswordFragment] attempt-validation flow.
     */
    override fun invoke() {
        if (!fragment.isRecoveryPass) {
            val activity = fragment.requireActivity()
            (activity as? BaseActivity)?.let { baseActivity ->
                val reader = CodePointReader("")
                val codes = IntArray("".length)
                // index is both the write position in codes and the value used in each character's
                // shift.
                var index = 0
                // Each code point is shifted back by its index xor the key
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // For index 1 the shift is 1 xor 0x6a58 = 0x6a59, and for index 2 it is
                    // 0x6a5a.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (index xor 0x6a58))
                    index++
                }
                // Only the first index entries of codes go into the string, so its length equals
                // the number of code points read.
                baseActivity.trackAction(String(codes, 0, index))
            }
        }
        fragment.binding.confirmInput.text?.clear()
        fragment.binding.passwordInput.text?.clear()
        if (fragment.isRecoveryPass) {
            fragment.attempts++
            if (fragment.attempts >= fragment.maxAttempts) {
                fragment.requireContext()
                // Saves the moment the limit was reached, under a key name built by PairKeyDecoder
                // from two seed-derived shorts.
                val editor = fragment.preferences.edit()
                editor.putLong(
                    PairKeyDecoder.decode(
                        "",
                        (ResourceSeed.value() xor 0x2FDC).toShort(),
                        (ResourceSeed.value() xor 0x1329).toShort(),
                    ),
                    System.currentTimeMillis(),
                ).apply()
                fragment.loginViewModel.setFieldsEnabled(false)
                val dialog = AlertDialog.Builder(fragment.requireContext())
                    .setTitle(ResourceSeed.value() xor 0x78336116)
                    .setMessage("")
                    .setPositiveButton(0x7f12001f, DialogClickListener(fragment, 1))
                    .create()
                dialog.setOnShowListener(LoginAttemptDialogListener(fragment))
                // The back button and taps outside cannot dismiss the dialog. Its positive button
                // is handled by DialogClickListener with argument 1.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
}
