package co.com.belsalin.superapp.screens.register

import android.content.Context
import android.os.Looper
import app.session.ManagerCore
import app.ui.binding.Base64Helper
import app.ui.binding.DocumentSaver
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import backend.BackendServer
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.repository.EmailRepository
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.register.repository.OnlyMyFareRepository
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import co.com.belsalin.superapp.utils.session.SessionManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import responses.ApiCallResult

/**
 * What the registration tests share: the backend replacement, the repositories and view models
 * built as the app component builds them, the secure channel opened the way the intro opens it.
 * The channel's Config (name, endpoint, secret, token) is hidden (""), so KeyExchangeHandler
 * refuses it: no session opens and every request ends in the channel's error path.
 */
class RegisterChannel {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    val server: BackendServer = BackendServer.start(0).publish()
    val context = RuntimeEnvironment.getApplication() as Context
    val prefs = PrefsStore(context, context.getSharedPreferences("register-test", Context.MODE_PRIVATE))
    val security = SecurityHelper()
    val core = ManagerCore()
    val sessionManager = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs)

    val registerRepository = RegisterRepository(security, core, prefs, sessionManager, context)

    fun registerViewModel() = RegisterViewModel(
        DocumentSaver(prefs, security, Base64Helper()),
        registerRepository,
        MileVikRepository(security, core, prefs, sessionManager, context),
        IntroRepository(security, core, prefs, sessionManager, context)
    )

    fun onlyMyFareViewModel() = OnlyMyFareViewModel(
        OnlyMyFareRepository(security, core, prefs, sessionManager, context),
        EmailRepository(security, core, prefs, sessionManager, context)
    )

    /** Asks for the secure channel's session the way the app does; the answer must come back. */
    fun open(repository: BaseRepository = registerRepository) {
        var result: ApiCallResult? = null
        repository.initializeVssh { result = it }
        assertTrue("the channel did not answer", waitUntil { result != null })
    }

    /** Runs the main looper until [done] holds or the time is up. */
    fun waitUntil(seconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun close() = server.stop()
}
