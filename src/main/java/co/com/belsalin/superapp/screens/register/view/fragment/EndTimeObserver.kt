/*
 * Reacts to countdown end-time values for the OTP screen, acting only on END_TIME. When the time
 * runs out, it clears the code input and disables the resend view. It then shows either a dialog
 * or the fragment's inline expired message, depending on the type of the hosting activity and on
 * the view model's resendEnabled, expiredCode and isValid flags. For the login flow it also counts
 * retries in fragment.retryCount, which decides which dialog strings are shown. It reads and
 * writes fragment state directly, so it does nothing unless the fragment is attached and has a
 * view.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity

/**
 * Observer for countdown end time events.
 * Handles expiration logic and dialog display based on activity type.
 */
class EndTimeObserver(
    private val fragment: OtpValidationFragment
) : (OtpEndTime?) -> Unit {
    
    override fun invoke(endTime: OtpEndTime?) {
        // requireActivity throws when the fragment is not attached, so late emissions after detach
        // or view destruction are dropped here.
        if (!fragment.isAdded || fragment.view == null) return
        
        when (endTime) {
            OtpEndTime.END_TIME -> {
                // Clear the input field
                fragment.binding.codeInput.text.clear()
                fragment.binding.resendView.isEnabled = false
                // The resend view is disabled in every case; only its visibility follows
                // resendEnabled, and null counts as hidden.
                fragment.binding.resendView.visibility = 
                    if (fragment.viewModel.resendEnabled.value == true) View.VISIBLE else View.GONE
                
                val activity = fragment.requireActivity()
                
                when (activity) {
                    is RegisterActivity, is RegisterMigrationActivity, is RegisterOnlyMyFareActivity -> {
                        // Registration flows get the dialog only when resend is allowed and the
                        // code is not already marked expired; otherwise the inline message is
                        // shown.
                        if (fragment.viewModel.resendEnabled.value == true && fragment.viewModel.expiredCode.value != true) {
                            // Show expiration dialog for registration activities
                            if (fragment.isAdded && fragment.view != null) {
                                // If the activity is not a BaseActivity, the cast yields null and
                                // neither a dialog nor the inline message appears.
                                val baseActivity = fragment.requireActivity() as? BaseActivity
                                baseActivity?.showDialogWithResIds(
                                    R.string.expired_session,
                                    R.string.otp_invalid,
                                    ExpiredRegisterAction(fragment)
                                )
                            }
                        } else {
                            fragment.showExpiredMessage()
                        }
                    }
                    is LoginActivity -> {
                        // Both flags must be exactly true; a null value falls through to the
                        // inline message.
                        if (fragment.viewModel.resendEnabled.value == true && fragment.viewModel.isValid.value == true) {
                            if (fragment.viewModel.expiredCode.value == true) {
                                fragment.showExpiredMessage()
                                // The decrement is floored at zero, so retryCount never goes
                                // negative here.
                                if (fragment.retryCount > 0) {
                                    fragment.retryCount -= 1
                                }
                            } else {
                                val title: Int
                                val subtitle: Int
                                
                                // Example: on the first expiry the count goes 0→1, so the retry
                                // strings are used; on the next it goes 1→2 and the closing
                                // strings are chosen; at 3 the equality fails and the retry
                                // strings return.
                                fragment.retryCount += 1
                                // The second failed retry closes the flow
                                val shouldCloseApp = fragment.retryCount == 2
                                
                                title = if (shouldCloseApp) {
                                    R.string.expired_retry_otp_title
                                } else {
                                    R.string.otp_retry_title
                                }
                                
                                subtitle = if (shouldCloseApp) {
                                    R.string.expired_retry_otp_subtitle
                                } else {
                                    R.string.otp_retry_subtitle
                                }
                                
                                if (fragment.isAdded && fragment.view != null) {
                                    val baseActivity = fragment.requireActivity() as? BaseActivity
                                    if (baseActivity != null) {
                                        baseActivity.showDialogWithResIds(
                                            title,
                                            subtitle,
                                            ExpiredFingerprintAction(fragment, baseActivity, title to subtitle, shouldCloseApp)
                                        )
                                    }
                                }
                            }
                        } else {
                            fragment.showExpiredMessage()
                        }
                    }
                    else -> {
                        fragment.showExpiredMessage()
                    }
                }
            }
            else -> {}
        }
    }
}
