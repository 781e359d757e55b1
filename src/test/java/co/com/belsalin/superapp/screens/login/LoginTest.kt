package co.com.belsalin.superapp.screens.login

import android.content.res.Resources
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import app.model3.ValidateUserModel
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * LoginViewModel -> Init/LoginRepository -> the secure channel, the view model built by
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

    /** Runs the main looper, delayed tasks too, until [done] holds (the channel answers on other threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            Thread.sleep(20)
        }
    }

    @Test
    fun loginFormValidationStopsAtTheHiddenMessageTitle() { // LoginFormFragment's button
        viewModel.validateUser(ValidateUserModel("CC", "1020304050", "01011990"), { fail("no user") }, false)
        // InitRepository.setup opens the channel; its Config (app id, server URL, pinning key,
        // environment) is hidden (""), so KeyExchangeHandler refuses it; clientHello then fails and
        // ClientHelloValidateResponseHandler titles its message with a string whose id is derived
        // from a hidden value: no such resource, so the job stops there, with no user state.
        assertThrows(Resources.NotFoundException::class.java) { await { viewModel.dialogState.value != null } }
        assertNull(viewModel.dialogState.value)
        assertNull(viewModel.userState.value)
    }

    @Test
    fun recoverPinHistoryCheckEndsAsAPinError() { // PasswordFragment in recovery mode, ControlsListener
        viewModel.validatePinHistory("5678")
        await { !viewModel.loadingFlag.get() }
        // LoginRepository.pinHistory fails at the same channel stop: a SERVICE PIN error, so
        // recoverPassword (the new PIN, behind the hidden RSA key) is not reached.
        assertEquals(EnumErrorType.SERVICE, viewModel.pinErrorData.value!!.errorType)
        assertEquals(false, viewModel.pinHistoryValid.value)
    }
}
