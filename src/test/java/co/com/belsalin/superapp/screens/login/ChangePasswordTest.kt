package co.com.belsalin.superapp.screens.login

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J11: the PIN checks of PasswordFragment's change-PIN flow (ChangePasswordActivity) on LoginViewModel
 * (built by ViewModelFactory, backend stand-in running): its button runs validateOldPin ->
 * LoginRepository.oldPassword; an accepted old PIN reaches ObserveValidatePinHandler, which runs
 * validatePinHistory -> LoginRepository.pinHistory; a passed history check sends the new PIN through
 * recoverPassword -> recoveryPass (stopped by the hidden RSA key, see LoginTest). Each check is a
 * VSSH POST. No session is open and the
 * channel's Config is hidden (""), so the request fails; each repository's own error handler
 * turns it into the screen's PIN error (old PIN: CONNECTION, history: SERVICE), the loading
 * flag drops and neither check is marked valid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ChangePasswordTest {

    private fun awaitLoaded(viewModel: LoginViewModel) {
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.loadingFlag.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun oldPinAndPinHistoryChecksReportTheChannelFailureAsPinErrors() {
        val backend = BackendServer.start(0).publish()
        try {
            TestKeyStore.install()
            TestDatabase.install()
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
            val viewModel = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
                .loginViewModelProvider.get()

            viewModel.validateOldPin("1234")
            awaitLoaded(viewModel)
            assertFalse(viewModel.loadingFlag.get())
            assertEquals(EnumErrorType.CONNECTION, viewModel.pinErrorData.value!!.errorType)
            assertEquals(false, viewModel.oldPinValidData.value)

            viewModel.validatePinHistory("5678")
            awaitLoaded(viewModel)
            assertFalse(viewModel.loadingFlag.get())
            assertEquals(EnumErrorType.SERVICE, viewModel.pinErrorData.value!!.errorType)
            assertEquals(false, viewModel.pinHistoryValid.value)
        } finally {
            backend.stop()
        }
    }
}
