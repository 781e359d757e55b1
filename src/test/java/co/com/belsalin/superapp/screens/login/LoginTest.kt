package co.com.belsalin.superapp.screens.login

import android.app.Application
import android.content.Context
import android.os.Looper
import app.session.ManagerCore
import app.ui.binding.Base64Helper
import app.ui.binding.DocumentSaver
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import backend.BackendServer
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import co.com.belsalin.superapp.screens.common.repository.EmailRepository
import co.com.belsalin.superapp.screens.common.repository.InitRepository
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository
import co.com.belsalin.superapp.screens.login.repository.LoginRepository
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.utils.session.SessionManager
import java.lang.reflect.Proxy
import java.security.spec.InvalidKeySpecException
import org.junit.After
import org.junit.Assert.assertEquals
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
 * J8, J10 and J11: LoginViewModel -> LoginRepository -> the secure channel -> the backend stand-in,
 * with the repositories built as ViewModelFactory builds them. The service names and fields are
 * hidden (""), so the stand-in echoes an empty body with status 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private lateinit var backend: BackendServer
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        backend = BackendServer.start(0).publish()
        val context = RuntimeEnvironment.getApplication() as Context
        val prefs = PrefsStore(context, context.getSharedPreferences("login-test", Context.MODE_PRIVATE))
        val security = SecurityHelper()
        val manager = ManagerCore()
        val session = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs)
        viewModel = LoginViewModel(
            security,
            DocumentSaver(prefs, security, Base64Helper()),
            LoginRepository(security, manager, prefs, session, context),
            InitRepository(security, manager, prefs, session, context),
            EmailRepository(security, manager, prefs, session, context),
            RegisterRepository(security, manager, prefs, session, context),
            MileVikRepository(security, manager, prefs, session, context),
            IntroRepository(security, manager, prefs, session, context)
        )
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
    fun validateUserExistsGoesThroughTheChannel() {
        viewModel.validateUserExists("1020304050", "3001234567")
        await { viewModel.userState.value != null || viewModel.errorData.value != null }
        assertNull(viewModel.errorData.value)
        // The echoed answer carries no "exists" flag (its key is hidden): the user counts as new.
        assertEquals(EnumUserState.NOT_REGISTERED, viewModel.userState.value)
    }

    @Test
    fun pinHistoryGoesThroughTheChannel() {
        viewModel.validatePinHistory("1357")
        await { viewModel.pinHistoryValid.value == true || viewModel.pinErrorData.value != null }
        assertNull(viewModel.pinErrorData.value)
        assertTrue(viewModel.pinHistoryValid.value == true)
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
