/*
 * Handles each OTP validation result sent to OtpValidationFragment and turns it into navigation or
 * an error dialog. On success it stops the resend timer, and the view model's emailChannel and
 * viewType choose the next screen or action. The view model, the code input and the timer are then
 * reset. An error either opens a generic server-error dialog or is mapped by its code into a
 * RegisterParserError shown in a dialog. Null and other result types do nothing. The observer
 * reads and writes the fragment's retryCount, viewModel, binding and resendTimer directly.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import app.ui.binding.FormatUtils
import kotlin.jvm.internal.k_2
import app.ui.listeners.OtpValidationError
import app.ui.listeners.OtpValidationResult
import app.ui.listeners.OtpValidationSuccess
import app.ui.listeners.RegisterParserError

class OtpResponseObserver(private val fragment: OtpValidationFragment) : (OtpValidationResult?) -> Unit {
    override fun invoke(result: OtpValidationResult?) {
        // A detached fragment or one whose view is gone must be skipped, because requireActivity
        // and binding would throw here.
        if (!fragment.isAdded || fragment.view == null) return

        if (result is OtpValidationSuccess) {
            fragment.retryCount = 0
            fragment.resendTimer.timer.cancel()
            val activity = fragment.requireActivity() as BaseActivity

            // This is true only when emailChannel is exactly false, so a null emailChannel takes
            // the else branch.
            val autofill = fragment.viewModel.emailChannel.value == false

            if (autofill) {
                val viewModel = fragment.viewModel
                // updateData and a null viewType match nothing here, so they only get the reset
                // that follows.
                when (viewModel.viewType.value) {
                    OtpValidationViewType.register -> fragment.findNavController()
                        .navigate(
                            R.id.action_otpValidationFragment_to_registerDataFragment,
                            bundleOf(OtpKey.REGISTER_FLAG to true, OtpKey.IDENTIFIER to viewModel.documentNumber)
                        )
                    OtpValidationViewType.login -> fragment.findNavController()
                        .navigate(R.id.sessionControllerFragment, bundleOf(OtpKey.NAVIGATION_FLAG to true))
                    OtpValidationViewType.passwordRecovery -> fragment.findNavController()
                        .navigate(R.id.action_otpValidationFragment_to_createPasswordFragment)
                    // The host activity must be a RegisterMigrationActivity; any other activity
                    // makes this cast throw.
                    OtpValidationViewType.migration -> (activity as RegisterMigrationActivity).resetState()
                    OtpValidationViewType.session -> {
                        // The sending flag is cleared before leaving, so the session screen never
                        // starts with a send still marked in progress.
                        viewModel.isSending.value = false
                        fragment.findNavController()
                            .navigate(
                                R.id.sessionControllerFragment,
                                bundleOf(OtpKey.NAVIGATION_FLAG to false)
                            )
                    }
                    else -> Unit
                }
            } else {
                // The action is created for every success in this branch, but it runs only for
                // viewTypes not listed below, such as null.
                val onSuccess = ValidationSuccessAction(activity, result)
                when (fragment.viewModel.viewType.value) {
                    OtpValidationViewType.register,
                    OtpValidationViewType.login -> k_2.y(activity, null)
                    OtpValidationViewType.passwordRecovery -> fragment.findNavController()
                        .navigate(R.id.action_otpValidationFragment_to_createPasswordFragment)
                    OtpValidationViewType.migration,
                    OtpValidationViewType.session,
                    OtpValidationViewType.updateData -> Unit
                    else -> onSuccess.invoke()
                }
            }
            // These steps run after every success branch, whatever screen was chosen above.
            fragment.viewModel.reset()
            fragment.binding.codeInput.text?.clear()
            fragment.resendTimer.timer.cancel()
        } else if (result is OtpValidationError) {
            val error = result
            when {
                !fragment.isAdded || fragment.view == null -> Unit
                // Errors that isErrorCode accepts get only the generic server-error dialog, and a
                // host that is not a BaseActivity shows nothing.
                BaseViewModel.isErrorCode(error.code, error.message) -> {
                    val activity = fragment.requireActivity() as? BaseActivity
                    activity?.showDialog(
                        fragment.getString(R.string.error_server),
                        positiveButtonCallback = ValidationErrorProgressAction(fragment)
                    )
                }
                else -> {
                    val viewModel = fragment.viewModel
                    val context: Context = fragment.requireActivity() as BaseActivity
                    // Only INVALID_OTP counts as an attempt, and the count rises before the dialog
                    // is built. Every other code leaves attempts unchanged.
                    if (error.code == OtpCode.INVALID_OTP) {
                        viewModel.attempts++
                    }
                    // Codes without their own branch pass the context, the network_error resource
                    // and the server message to getStringOrDefault, and splitByDot turns that text
                    // into the error. The dialog falls back to network_error text when the mapped
                    // message is null, and its callback receives both the mapped and the raw
                    // error.
                    val mappedError: RegisterParserError = when (error.code) {
                        -7 -> {
                            // An email channel uses the email text. A false or null channel uses
                            // the phone text.
                            val defaultMessageRes = if (viewModel.emailChannel.value == true) R.string.message_failed_otp else R.string.message_failed_otp_phone
                            val message = context.getString(defaultMessageRes)
                            RegisterParserError(
                                context.getString(R.string.otp_failed_title),
                                message
                            )
                        }
                        OtpCode.UPDATE_REQUIRED -> RegisterParserError(
                            context.getString(R.string.need_url_update_title),
                            context.getString(R.string.need_url_update_message)
                        )
                        // The login-specific message needs both an email channel and a
                        // LoginActivity host. Otherwise this code is mapped the same way as
                        // unlisted codes.
                        OtpCode.LOGIN_ERROR -> if (viewModel.emailChannel.value == true && context is LoginActivity) RegisterParserError(
                            context.getString(R.string.error_title),
                            context.getString(R.string.error_login)
                        ) else FormatUtils.splitByDot(
                            FormatUtils.getStringOrDefault(
                                context,
                                R.string.network_error,
                                error.message
                            )
                        )
                        else -> FormatUtils.splitByDot(
                            FormatUtils.getStringOrDefault(
                                context,
                                R.string.network_error,
                                error.message
                            )
                        )
                    }
                    (fragment.requireActivity() as? BaseActivity)?.let { act ->
                        act.showDialog(
                            mappedError.message ?: fragment.getString(R.string.network_error),
                            mappedError.title,
                            positiveButtonCallback = MessageOtpValidationErrorAction(fragment, mappedError, error)
                        )
                    }
                }
            }
        }
    }
}
