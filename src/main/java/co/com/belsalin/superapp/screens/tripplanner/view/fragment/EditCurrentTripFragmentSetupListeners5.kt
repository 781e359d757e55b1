/*
 * Handles a view click by opening an encrypted preferences store and showing the fragment's retry
 * dialog, handing the store to the positive action and a singleton to the negative one.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import decoder.KeySource
import decoder.NameDecoder

class EditCurrentTripFragmentSetupListeners5(
    private val fragment: EditCurrentTripFragment
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as android.view.View
        val context: android.content.Context = fragment.requireContext()
        // getOrCreate returns the alias of an AES-256-GCM key in the Android Keystore, creating
        // the key on first use so later clicks reuse the same key.
        val masterKeyAlias: String =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // AES256_SIV encrypts key names deterministically so lookups by name still work, while
        // values use AES256_GCM; the file name is computed at run time from KeySource.
        val sharedPreferences: android.content.SharedPreferences =
            EncryptedSharedPreferences.create(
                NameDecoder.decode("", (KeySource.key() xor (0x72eed241 xor 0x72eed1b1)).toShort()),
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        // With a null navigatorDialog the safe call skips the dialog, but the preferences have
        // already been opened.
        fragment.navigatorDialog?.showRetryDialog(
            onPositive = EditCurrentTripFragmentSetupListeners51(
                fragment = fragment,
                preferences = sharedPreferences
            ),
            onNegative = EditCurrentTripFragmentSetupListeners52
        )
        return Unit
    }
}
