package co.com.belsalin.superapp.screens.register

import android.app.Application
import app.model3.GenericErrorModel
import app.ui.listeners.OtpValidationError
import co.com.belsalin.superapp.screens.register.repository.OtpInputRepository
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J12: the register form asks for the places of expedition of the document:
 * RegisterViewModel.getExpeditionPlaces -> RegisterRepository.getDepartments -> the secure channel.
 * The channel's session cannot open (hidden Config), so the request ends as a connection error,
 * which the view model shows as a message dialog and no departments reach the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterNewUserTest {
    @Test
    fun expeditionPlacesEndInTheConnectionErrorDialog() {
        val channel = RegisterChannel()
        try {
            channel.open()
            val viewModel = channel.registerViewModel()
            viewModel.getExpeditionPlaces()
            assertTrue(viewModel.loadingFlag.get())
            assertTrue("no answer reached the form", channel.waitUntil { !viewModel.loadingFlag.get() })
            assertTrue(viewModel.dialogState.value is GenericErrorModel)
            assertNull(viewModel.departments.value)
            assertNull(viewModel.departmentResult.value)
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }

    /** The OTP step's answer reaches OtpValidationFragment through otpResult (its only way on). */
    @Test
    fun otpValidationAnswersOnOtpResult() {
        val channel = RegisterChannel()
        try {
            channel.open()
            val viewModel = OtpValidationViewModel(
                OtpInputRepository(channel.security, channel.core, channel.prefs, channel.sessionManager, channel.context)
            )
            viewModel.validateOtp("123456")
            assertTrue("no answer reached the OTP screen", channel.waitUntil { viewModel.otpResult.value != null })
            assertTrue(viewModel.otpResult.value is OtpValidationError)
        } finally {
            channel.close()
        }
    }
}
