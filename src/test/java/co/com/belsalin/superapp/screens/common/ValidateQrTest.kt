/*
 * Drives ValidateQrViewModel.validate, built through the app's ViewModelFactory, twice. The first
 * call has no pledge stored and expects UNUSED at once. The second comes after a serialized
 * PignorarResponse is stored, and expects a different status and then an answer within thirty
 * seconds of main-looper runs. Setup installs the test key store and database, starts and
 * publishes a BackendServer, and takes the App's generated component; teardown stops the server.
 */
package co.com.belsalin.superapp.screens.common

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import app.model.routes.PignorarResponse
import app.session2.SecureStore
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.model.QrStatusValidation
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Validating the issued travel QR reads the stored pledge; without one the QR counts as
 * unused, with one its QR id goes to ValidateQrRepository and the secure channel (the backend
 * replacement), and the answer comes back to the screen. The ViewModel is the one the app's
 * ViewModelFactory builds (id 30).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ValidateQrTest {

    private lateinit var backend: BackendServer
    private lateinit var component: AppComponentImpl

    @Before
    fun setUp() {
        TestKeyStore.install()
        TestDatabase.install()
        backend = BackendServer.start(0).publish()
        // The cast assumes App's generated component is an AppComponentImpl, which the factory
        // below needs.
        component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun storedPledgeDecidesTheValidation() {
        val viewModel = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
            .validateQrViewModelProvider.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        viewModel.validate(activity, false)
        // This assertion follows validate directly, so with no pledge the status must already be
        // set when validate returns.
        assertEquals(QrStatusValidation.UNUSED, viewModel.validationStatus.value)

        // Cleared so the second call's outcome can't be mistaken for the first UNUSED value.
        viewModel.validationStatus.value = null
        // The pledge is stored as the JSON of a PignorarResponse through the component's crypto
        // helper, and its qrId is what the second validate works from.
        AppComponentImpl.createCryptoHelper(component)
            .setPledgeBase64(SecureStore.createGson().toJson(PignorarResponse(qrId = "QR-0042", payload = "P")))
        viewModel.validate(activity, false)
        assertNotEquals(QrStatusValidation.UNUSED, viewModel.validationStatus.value)

        // The answer arrives from other threads, so the loop runs queued and delayed main-looper
        // tasks every 20 ms. It stops once loading has ended and any of the three outputs is set,
        // or after 30 s.
        val deadline = System.currentTimeMillis() + 30_000
        fun answered() = !viewModel.loadingFlag.get() &&
            (viewModel.validationStatus.value != null || viewModel.dialogState.value != null ||
                viewModel.networkErrorShown.value != null)
        while (!answered() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            Thread.sleep(20)
        }
        // Re-checked after the loop, so a timeout fails here instead of passing unnoticed.
        assertTrue(answered())
    }
}
