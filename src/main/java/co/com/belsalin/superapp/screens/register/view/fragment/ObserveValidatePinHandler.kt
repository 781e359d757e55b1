/*
 * Reacts to a PIN-validation state only while the fragment is visible, acting on PasswordChanged
 * and ignoring ResponseOther. In the registration path it picks the next screen from two flags,
 * checked in order isFromLogin then isRecoveryMode, with the finish screen as the default. It
 * clears the fields after navigating, and only the recovery-mode route passes arguments.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import codec.DispatchKey
import codec.OffsetKey
import codec.StringDecoder
import responses.PasswordChanged
import response.ResponseOther
import response.ResponseState

/**
 * Observer for the PIN-validation result in PasswordFragment.
 *
 * Outside the change/recovery flows it hands the entered value to the host
 * activity's register view model and navigates on; otherwise it submits the
 * typed password to the login view model.
 */
internal class ObserveValidatePinHandler(
    private val fragment: PasswordFragment
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // The non-null cast throws for null or any non-ResponseState value, so only ResponseState
        // instances may be posted.
        val response = state as ResponseState
        // Keeps a hidden fragment from navigating or submitting on a late emission.
        if (!fragment.isVisible) return
        when (response) {
            is PasswordChanged -> {
                // Stays null unless the recovery-mode route builds arguments below.
                var bundle: Bundle? = null
                if (!fragment.isChangeMode && !fragment.isRecoveryPass) {
                    val activity = fragment.requireActivity()
                    // If the host is none of these three activities, the password is not stored,
                    // but the navigation below still runs.
                    if (activity is RegisterActivity) {
                        (fragment.requireActivity() as RegisterActivity)
                            .registerViewModel.registerState
                            .password = fragment.passwordViewModel.password
                    } else if (activity is RegisterOnlyMyFareActivity) {
                        (fragment.requireActivity() as RegisterOnlyMyFareActivity)
                            .registerViewModel.registerState
                            .password = fragment.passwordViewModel.password
                    } else if (activity is RegisterMigrationActivity) {
                        (fragment.requireActivity() as RegisterMigrationActivity)
                            .registerViewModel.registerState
                            .password = fragment.passwordViewModel.password
                    }

                    val navId: Int
                    // isFromLogin wins when both flags are true, so the recovery flag and bundle
                    // are then skipped.
                    if (fragment.isFromLogin) {
                        navId = R.id.action_passwordMainFragment_to_mainFragement
                    } else if (fragment.isRecoveryMode) {
                        (fragment.requireActivity() as? RegisterMigrationActivity)?.flagPending = true
                        // Bundle key is stored encoded
                        val seed = DispatchKey.get() xor (0xb4d6ed1 xor 0x5f49bdc3)
                        // A single entry set to true, under the decoded key, is passed to the
                        // identification screen.
                        bundle = bundleOf(
                            StringDecoder.decode("", (OffsetKey.get() xor seed).toShort()) to true
                        )
                        navId = R.id.action_pinFragment_to_ALRegisterIdentificationFragment
                    } else {
                        navId = R.id.action_passFragment_to_registerFinishFragment
                    }

                    fragment.findNavController().navigate(navId, bundle)
                    // Runs only after navigate has been called on this branch.
                    fragment.clearFields()
                } else {
                    // Sends the raw input text rather than passwordViewModel.password, which the
                    // registration branch copies.
                    fragment.loginViewModel.validatePinHistory(
                        fragment.binding.passwordInput.text.toString()
                    )
                }
            }
            is ResponseOther -> {
            }
        }
    }
}
