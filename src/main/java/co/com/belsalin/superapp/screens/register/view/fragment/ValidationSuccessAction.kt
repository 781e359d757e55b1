/*
 * After a successful OTP validation, passes the returned token as the fingerprint to the hosting
 * register activity's view model. It also sets that activity's flag from whether the token is
 * non-blank.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import app.ui.listeners.OtpValidationSuccess

internal class ValidationSuccessAction(
    private val activity: BaseActivity,
    private val response: OtpValidationSuccess,
) : () -> Unit {
    override fun invoke() {
        // Each cast is checked separately, so an activity of none of these three types gets no
        // registration call.
        val token = response.token
        (activity as? RegisterMigrationActivity)?.apply {
            // A null or blank token gives false.
            migrationConfirmed = token.isNullOrBlank().not()
            registerViewModel.register(activity = this, fingerPrint = token)
        }
        (activity as? RegisterActivity)?.apply {
            welcomeShown = token.isNullOrBlank().not()
            registerViewModel.register(activity = this, fingerPrint = token)
        }
        (activity as? RegisterOnlyMyFareActivity)?.apply {
            welcomeShown = token.isNullOrBlank().not()
            registerViewModel.register(activity = this, fingerPrint = token)
        }
    }
}
