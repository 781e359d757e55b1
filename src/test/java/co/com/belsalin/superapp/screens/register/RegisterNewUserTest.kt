package co.com.belsalin.superapp.screens.register

import co.com.belsalin.superapp.App
import app.model3.GenericErrorModel
import app.ui.listeners.OtpValidationError
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Registering a new user (view models built by ViewModelFactory): the register form (RegisterFormFragment) asks for the places of expedition of the document:
 * RegisterViewModel.getExpeditionPlaces -> RegisterRepository.getDepartments -> the secure channel.
 * The channel's session cannot open (hidden Config), so the request ends as a connection error,
 * which the view model shows as a message dialog and no departments reach the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RegisterNewUserTest {
    @Test
    fun expeditionPlacesEndInTheConnectionErrorDialog() {
        val channel = RegisterChannel()
        try {
            val viewModel = channel.registerViewModel()
            channel.open(viewModel.repository)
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

    /** The OTP step: OtpValidationFragment's button (validateOtp) is answered on otpResult, its only way on. */
    @Test
    fun otpValidationAnswersOnOtpResult() {
        val channel = RegisterChannel()
        try {
            val viewModel = channel.factory.otpValidationViewModelProvider.get()
            channel.open(viewModel.repository)
            viewModel.validateOtp("123456")
            assertTrue("no answer reached the OTP screen", channel.waitUntil { viewModel.otpResult.value != null })
            assertTrue(viewModel.otpResult.value is OtpValidationError)
        } finally {
            channel.close()
        }
    }

    /** MailPhoneConfirmationFragment's inputs (setInputText): an email address suits the email channel only. */
    @Test
    fun typedEmailIsCheckedByTheEmailChannel() {
        val channel = RegisterChannel()
        try {
            val viewModel = channel.factory.otpValidationViewModelProvider.get()
            viewModel.emailChannel.value = true
            viewModel.setInputText("ana@example.com")
            assertTrue(viewModel.emailValid.value!!)
            viewModel.emailChannel.value = false
            viewModel.setInputText("ana@example.com")
            assertFalse(viewModel.emailValid.value!!)
        } finally {
            channel.close()
        }
    }
}
