package co.com.belsalin.superapp.screens.register

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import responses.ApiCallResult

/**
 * What the registration tests share: the backend replacement and the view models built by the
 * app's ViewModelFactory (TestDatabase and TestKeyStore stand where the component looks for the
 * database and the key store), and the secure channel opened the way the intro opens it first.
 * The channel's Config (name, endpoint, secret, token) is hidden (""), so KeyExchangeHandler
 * refuses it: no session opens and every request ends in the channel's error path.
 */
class RegisterChannel {
    val server: BackendServer = BackendServer.start(0).publish()
    val factory: ViewModelFactory

    init {
        TestKeyStore.install()
        TestDatabase.install()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        factory = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
    }

    fun registerViewModel() = factory.registerViewModelProvider.get()

    /** Asks for the secure channel's session the way the app does; the answer must come back. */
    fun open(repository: BaseRepository) {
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
