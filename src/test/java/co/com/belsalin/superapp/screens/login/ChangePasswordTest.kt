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
 * PasswordFragment in ChangePasswordActivity (change mode): its button runs
 * LoginViewModel.validateOldPin -> LoginRepository.oldPassword, a VSSH POST (view model built by
 * ViewModelFactory, backend stand-in running). No session is open and the channel's Config is
 * hidden (""), so the request fails; the repository's error handler turns it into the screen's PIN
 * error (CONNECTION), the loading flag drops and oldPinValid stays false, so ObserveValidatePinHandler
 * (the PIN history check and the new PIN) is not reached.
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
    fun oldPinCheckReportsTheChannelFailureAsAPinError() {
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
        } finally {
            backend.stop()
        }
    }
}
