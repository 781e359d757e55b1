package co.com.belsalin.superapp.screens.otp

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import app.ui.listeners.OtpCreationError
import app.ui.listeners.OtpRequestLoading
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * OtpViewModel.generateOtp -> OtpInputRepository -> the secure channel, the view model built
 * by ViewModelFactory, the backend stand-in running. The request goes out on the session the intro opens; that session never
 * opens (the channel's Config is hidden, ""), so BaseRepository.executeWithManager reports its
 * request failure (-2000) and the screen gets an OTP creation error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OtpTest {

    @Test
    fun generateOtpEndsInCreationErrorAtTheChannelSetup() {
        val backend = BackendServer.start(0).publish()
        try {
            TestKeyStore.install()
            TestDatabase.install()
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
            val factory = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
            val viewModel = factory.otpViewModelProvider.get()
            viewModel.viewType.value = OtpViewType.LOGIN
            viewModel.generateOtp()
            val end = System.currentTimeMillis() + 20_000
            while (viewModel.otpRequest.value === OtpRequestLoading && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val result = viewModel.otpRequest.value
            assertTrue(result is OtpCreationError)
            assertEquals(-2000, (result as OtpCreationError).errorType)
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            backend.stop()
        }
    }
}
