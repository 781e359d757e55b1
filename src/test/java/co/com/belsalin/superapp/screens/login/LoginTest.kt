package co.com.belsalin.superapp.screens.login

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import java.security.spec.InvalidKeySpecException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J8 and J10: LoginViewModel -> LoginRepository -> the secure channel, the view model built by
 * ViewModelFactory (TestKeyStore stands in for the AndroidKeyStore the encrypted preferences need),
 * the backend stand-in running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        backend = BackendServer.start(0).publish()
        TestKeyStore.install()
        TestDatabase.install()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        val factory = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
        viewModel = factory.loginViewModelProvider.get()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Runs the main looper until [done] holds (the channel answers on other threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun validateUserExistsStopsAtTheChannelSetup() { // J8, data confirmation step
        viewModel.validateUserExists("1020304050", "3001234567")
        await { viewModel.userState.value != null || viewModel.dialogState.value != null }
        // No session is open, so the repository first opens the channel; its Config (app id, server
        // URL, pinning key, environment) is hidden (""), KeyExchangeHandler rejects it and
        // ValidateUserExistsHandler turns the communication error into the screen's message
        // instead of a user state.
        assertNull(viewModel.userState.value)
        assertEquals(R.string.there_were_communication_problems, viewModel.dialogState.value!!.messageId)
        assertFalse(viewModel.loadingFlag.get())
    }

    @Test
    fun recoverPasswordStopsAtTheHiddenPublicKey() {
        // The RSA key that encrypts the recovery token is a hidden string (""): no key, no request.
        val error = assertThrows(IllegalStateException::class.java) {
            viewModel.recoverPassword("someone@example.com")
        }
        assertTrue(error.cause is InvalidKeySpecException)
    }
}
