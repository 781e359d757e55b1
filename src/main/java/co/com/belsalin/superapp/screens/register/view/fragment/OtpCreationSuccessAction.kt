/*
 * A no-op action for successful OTP creation; invoking it does nothing.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

internal object OtpCreationSuccessAction : () -> Unit {
    override fun invoke() = Unit
}
