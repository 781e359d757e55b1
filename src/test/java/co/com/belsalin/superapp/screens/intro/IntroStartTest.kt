package co.com.belsalin.superapp.screens.intro

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The intro past the launcher activity (StartTest covers App + IntroActivity): IntroViewModel.init ->
 * InitRepository.setup -> BaseRepository.doGetCertificate/initializeVssh -> the secure channel, the
 * view model built by ViewModelFactory, the backend stand-in running. The
 * channel's Config (app id, server URL, pinning key, environment) is hidden (""), so the key
 * exchange refuses it: no parameters, no version check; the intro shows the error dialog, whose OK
 * shows the connection-error view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class IntroStartTest {

    @Test
    fun secureChannelSetupFailsIntoTheConnectionError() {
        val backend = BackendServer.start(0).publish()
        try {
            TestKeyStore.install()
            TestDatabase.install()
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
            val viewModel = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
                .introViewModelProvider.get()

            viewModel.init()
            val end = System.currentTimeMillis() + 20_000
            while (viewModel.dialogState.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            val dialog = viewModel.dialogState.value
            assertNotNull(dialog)
            assertNull(viewModel.validParameters.value)
            assertNull(viewModel.setupResult.value)
            assertNull(viewModel.initRepository.getSessionManager().getCommunicationManager())
            dialog!!.okAction!!.invoke()
            assertEquals(true, viewModel.connectionErrorVisible.value)
        } finally {
            backend.stop()
        }
    }
}
