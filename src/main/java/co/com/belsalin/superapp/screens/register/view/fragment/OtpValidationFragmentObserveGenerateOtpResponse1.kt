/*
 * Reacts to each OTP-generation request state for the OTP validation fragment by showing a dialog.
 * A success shows a confirmation only when the host is one of the three registration activities
 * and the view model's email channel flag is true. A creation error that the base view model calls
 * retryable offers a dialog whose button asks for a new OTP. Any other error builds a title and
 * message and navigates up once the dialog is confirmed. Each branch and each button callback
 * checks that the fragment is still added with a view, because the callbacks run later, when the
 * user taps.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.content.Context
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.gov.metromedellin.appCivicanew.R
import app.scheduler.CodeKey
import kotlin.jvm.internal.Lambda
import app.ui.binding.ErrorMessageParser
import app.ui.listeners.ErrorMessage
import app.ui.listeners.OtpCreationError
import app.ui.listeners.RequestState
import app.ui.listeners.RequestSuccess

class OtpValidationFragmentObserveGenerateOtpResponse1(private val fragment: OtpValidationFragment) :
    Lambda<Unit>(1), Function1<RequestState?, Unit> {

    override fun invoke(p1: RequestState?) {
        if (fragment.isAdded && fragment.view != null) {
            // States other than success and creation error, and a null state, fall to the empty
            // branch and change nothing.
            when (p1) {
                is RequestSuccess -> {
                    val activity = fragment.requireActivity()
                    // A success under any other host activity, or with the email flag false or
                    // null, shows nothing.
                    if ((activity is RegisterActivity ||
                                activity is RegisterOnlyMyFareActivity ||
                                activity is RegisterMigrationActivity) &&
                        fragment.viewModel.emailChannel.value == true
                    ) {
                        (fragment.requireActivity() as BaseActivity).showDialog(
                            message = fragment.getString(0x7f1202d2),
                            positiveButton = fragment.getString(0x7f12001f),
                            positiveButtonCallback = OtpCreationSuccessAction,
                        )
                    }
                }
                is OtpCreationError -> {
                    if (fragment.isAdded && fragment.view != null) {
                        val code = p1.code
                        val message = p1.message
                        // Retrying calls requestOtp with a null argument and leaves the fragment
                        // where it is, instead of navigating up.
                        if (BaseViewModel.isRetryableError(code, message)) {
                            (fragment.requireActivity() as? BaseActivity)?.showDialog(
                                message = fragment.getString(0x7f12026d),
                                positiveButtonCallback = {
                                    if (fragment.isAdded && fragment.view != null) {
                                        fragment.viewModel.requestOtp(null)
                                    }
                                },
                            )
                        } else {
                            val context: Context = fragment.requireActivity()
                            val defaultMessageRes = 0x7f1201ca
                            // Two known error codes get a fixed message; any other is parsed from the server message
                            val error = if (code == (CodeKey.value() xor 0x0ea38ea9)) {
                                ErrorMessage(
                                    context.getString(R.string.generic_error_title),
                                    context.getString(defaultMessageRes),
                                )
                            } else if (code == (CodeKey.value() xor 0x0ea38eaa)) {
                                ErrorMessage(
                                    context.getString(R.string.generic_error_title),
                                    context.getString(0x7f120141),
                                )
                            } else {
                                // For any other code, the parser gets the default message resource
                                // together with the server message to build the shown text.
                                ErrorMessageParser.toErrorMessage(
                                    ErrorMessageParser.parse(context, defaultMessageRes, message),
                                )
                            }
                            // A host that is not a BaseActivity gets no dialog, so the fragment
                            // neither reports the error nor navigates up.
                            fragment.requireActivity().let { activity ->
                                if (activity is BaseActivity) {
                                    // A null parsed message falls back to the default string.
                                    activity.showDialog(
                                        title = error.title,
                                        message = error.message ?: fragment.getString(defaultMessageRes),
                                        positiveButtonCallback = {
                                            if (fragment.isAdded && fragment.view != null) {
                                                // navigateUp leaves this screen only after the user
                                                // confirms the error.
                                                fragment.findNavController().navigateUp()
                                            }
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
