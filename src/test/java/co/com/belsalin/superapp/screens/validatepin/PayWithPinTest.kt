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
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.databinding.PayBinding9
import app.databinding.RootLayoutBinding
import app.ui.PinTextWatcher
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.validatepin.view.ValidatePinFragment
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.f_2
import org.junit.After
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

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

    /**
     * The PIN screen in the withdraw flow gets the temporary-lock code (3) with its lock time: the
     * PIN field is locked while the countdown runs. The screen's data-bound layout can't be
     * inflated, so [PinScreenBinding] hands it plain views; the PIN field's watcher styles it with
     * resource ids derived from hidden values, so [PinStyle] stands in for it.
     */
    @Test
    @Config(shadows = [PinScreenBinding::class, PinStyle::class], instrumentedPackages = ["app.databinding", "app.ui"])
    fun withdrawPinLockLocksTheField() {
        val controller = Robolectric.buildActivity(MileVikActivity::class.java).create()
        val host = controller.get()
        val home = host.navHostFragment!!
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(home, Lifecycle.State.CREATED).commitNow() // the home's view is data-bound
        controller.start()
        val fragment = ValidatePinFragment()
        val withdraw = ViewModelProvider(host)[WithdrawMoneyViewModel::class.java]
        ViewModelProvider(host)[PayViewModel::class.java].payState.update(EnumFromPay.WITHDRAW_MONEY)
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.amountInput.isEnabled)

        fragment.payViewModel.amountLong.value = 60L // as the withdraw's lock answer hands it on
        withdraw.resultCode.value = 3 // its ticks show text by a hidden id: the looper is not run on
        assertFalse(fragment.binding.amountInput.isEnabled)
        f_2.k?.cancel()
        f_2.n = false
        f_2.m = false
        f_2.l = 0L
    }

    @Implements(PinTextWatcher::class)
    class PinStyle {
        @Implementation
        fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, before: Int) {}
    }

    @Implements(PayBinding9::class)
    class PinScreenBinding {
        companion object {
            @JvmStatic
            @Implementation
            fun inflate(inflater: LayoutInflater): PayBinding9 {
                val context = inflater.context
                val toolbar = object : RootLayoutBinding(View(context), ImageView(context), TextView(context), ConstraintLayout(context), null) {
                    override fun executeBindings() {}
                    override fun hasPendingBindings() = false
                    override fun invalidateAll() {}
                    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
                    override fun setVariable(variableId: Int, value: Any?) = false
                }
                return object : PayBinding9(null, View(context), TextView(context), Button(context), TextInputEditText(context),
                    TextInputLayout(context), ConstraintLayout(context), toolbar) {
                    override fun setViewModel(payViewModel: PayViewModel?) {}
                    override fun executeBindings() {}
                    override fun hasPendingBindings() = false
                    override fun invalidateAll() {}
                    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
                    override fun setVariable(variableId: Int, value: Any?) = false
                }
            }
        }
    }
}
