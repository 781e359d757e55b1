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
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * What the PIN screen's pay button does (PIN into payState, then PayViewModel.sendPay) goes to
 * PayRepository.pay and the secure channel, the view model built by ViewModelFactory, the backend
 * stand-in running. pay first opens the channel; its Config is hidden (""), so the session is
 * refused with a communication error, which sendPay ends as "finished, not paid".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PayWithPinTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: PayViewModel
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        backend = BackendServer.start(0).publish()
        TestKeyStore.install()
        TestDatabase.install()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        viewModel = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle()).payViewModelProvider.get()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel.payState.update(EnumFromPay.RECHARGE) // a phone top-up as the payment
        viewModel.payState.amount = 10000.0
        viewModel.payState.cellPhoneNumber = "3001234567"
        viewModel.payState.cellPhoneProviderId = 1
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun payWithPinEndsUnpaidAtTheChannelSetup() {
        viewModel.payState.pin = "1234"
        viewModel.sendPay(activity, true) // the refusal comes back within the call
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.isSending.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, viewModel.isSending.value)
        assertEquals(true, viewModel.isFinished.value)
        assertEquals(false, viewModel.hasError.value)
        assertNull(viewModel.resultData.value)
    }

    @Test
    fun noPinSendsNothing() {
        viewModel.sendPay(activity, true)
        assertTrue(viewModel.isSending.value != true)
        assertNull(viewModel.isFinished.value)
    }
}
