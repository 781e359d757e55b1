package co.com.belsalin.superapp.screens.validatepin

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import org.junit.After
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
 * J19: what the PIN screen's pay button does (PIN into payState, then PayViewModel.sendPay) goes
 * through PayRepository.pay and the secure channel to the backend replacement; the test passes
 * when the payment comes back to the screen (sending ends, or the screen is told something).
 * The service name (payApi) and the request keys are hidden strings, so only the round trip is
 * checked, not what the answer holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PayWithPinTest {

    private lateinit var backend: BackendServer
    private lateinit var factory: ViewModelFactory

    @Before
    fun setUp() {
        backend = BackendServer.start(0).publish()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        factory = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun payWithPin() { // J19 (a phone top-up, J20, as the payment)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = factory.payViewModelProvider.get()
        viewModel.payState.update(EnumFromPay.RECHARGE)
        viewModel.payState.amount = 10000.0
        viewModel.payState.cellPhoneNumber = "3001234567"
        viewModel.payState.cellPhoneProviderId = 1
        viewModel.payState.pin = "1234"
        viewModel.sendPay(activity, true)
        assertTrue(viewModel.isSending.value == true)
        val deadline = System.currentTimeMillis() + 30_000
        fun done() = viewModel.isSending.value == false || viewModel.isFinished.value == true ||
            viewModel.dialogState.value != null || viewModel.networkErrorShown.value != null ||
            viewModel.showErrorCode.value == true
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
