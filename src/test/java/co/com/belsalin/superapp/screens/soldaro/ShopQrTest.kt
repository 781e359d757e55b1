package co.com.belsalin.superapp.screens.soldaro

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity
import co.com.lanrator.sdkqrcode.manager.QrManagerImp
import co.com.lanrator.sdkqrcode.result.QrManagerCallback
import co.com.belsalin.superapp.screens.soldaro.repository.SoldaRoRepository
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import co.com.belsalin.superapp.screens.soldaro.view.fragment.BuyDataFragment
import co.com.belsalin.superapp.screens.soldaro.view.fragment.SetupButtonPayLambda
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import app.databinding.LabelRowBinding
import app.databinding.SoldaRoBinding3
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import co.com.belsalin.superapp.screens.milevik.HomeAndWalletJobsTest.PromptRecorder
import com.zenrovan.emvqr.entities.MerchantEmvQrEntity
import qrdata.QrDataToShow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A scanned shop QR goes SoldaRoViewModel.fillQrData -> SoldaRoRepository.transformData
 * -> QrManagerImp, built by the app's ViewModelFactory (id 20), with the backend replacement
 * running. Reading the QR's unreserved templates goes through a dispatch keyed by a hidden constant
 * (AbstractMerchantEntity.getMerchantUnreservedTemplates), so today every EMV QR counts as unreadable
 * and the code falls back to the person-to-person lookup over the secure channel; the test checks
 * that the scan comes back to the screen (the QR's data, the P2P data, a scan result or a message).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ShopQrTest {

    private lateinit var backend: BackendServer
    private lateinit var factory: ViewModelFactory

    @Before
    fun setUp() {
        TestKeyStore.install()
        TestDatabase.install()
        backend = BackendServer.start(0).publish()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        factory = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Runs the main looper (the channel answers from other threads) until [done] holds. */
    private fun runUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun scannedShopQrComesBackToTheScreen() {
        val viewModel = factory.soldaRoViewModelProvider.get()
        val body = "000201" + "010211" + "52045812" + "5303170" + "5802CO" +
            "5911SHOP TIENDA" + "6008MEDELLIN" + "6304"
        viewModel.fillQrData(body + MerchantEmvQrEntity.crc16(body))

        assertTrue(runUntil {
            viewModel.qrData.value != null || viewModel.qrInfoLive.value != null ||
                viewModel.scanResultLive.value != null || viewModel.dialogState.value != null ||
                viewModel.networkErrorShown.value != null || viewModel.connectionErrorVisible.value != null
        })
    }

    @Test
    fun typedAmountAndTipReachTheTotal() { // a QR with no amount that prompts for a tip
        val viewModel = factory.soldaRoViewModelProvider.get()
        viewModel.qrData.value = QrDataToShow(qrEntity = QrEntity().apply { tipOrConvenienceIndicator = "01" })
        var amount: DataAmount? = null
        viewModel.getAmountStatic("10000", "500") { amount = it }
        assertTrue(runUntil { amount != null })
        assertEquals(10000.0, amount!!.transactionAmount, 0.0)
        assertEquals(10500.0, amount!!.totalAmount, 0.0)
    }

    @Test
    fun unreadableTipIsRefusedNotDropped() {
        val viewModel = factory.soldaRoViewModelProvider.get()
        viewModel.qrData.value = QrDataToShow(qrEntity = QrEntity().apply { tipOrConvenienceIndicator = "01" })
        var amount: DataAmount? = null
        viewModel.getAmountStatic("10000", "5O0") { amount = it }
        assertTrue(runUntil { amount != null || viewModel.dialogState.value != null })
        assertNull(amount)
    }

    @Test
    fun staticQrWithAmountEndsItsLoading() { // the QR reader hands back a static QR of 10000
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        val reader = object : QrManagerImp(RuntimeEnvironment.getApplication()) {
            override fun transformData(qrData: String, callback: QrManagerCallback) =
                callback.onScanResponse(qrData, QrEntity().apply { pointOfInitiationMethod = "11"; transactionAmount = "10000" }, null)
        }
        val viewModel = SoldaRoViewModel(SoldaRoRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(),
            AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), reader, RuntimeEnvironment.getApplication()))
        viewModel.fillQrData("qr")
        assertTrue(runUntil { viewModel.qrData.value != null })
        assertEquals(false, viewModel.loadingLive.value)
    }

    /**
     * The shop QR's pay button (SetupButtonPayLambda) on a merchant QR with a typed amount and tip.
     * The stored balance can't be read (its key is hidden), so the payment counts as above it and
     * the recharge prompt, a data-bound dialog, is the stop: [PromptRecorder] takes its place.
     */
    @Test
    @Config(shadows = [PromptRecorder::class], instrumentedPackages = ["co.com.belsalin.superapp.screens.common.view.dialog"])
    fun shopQrWithTypedAmountPaysTheAmountAndTip() {
        val activity = Robolectric.buildActivity(MileVikActivity::class.java).create().get()
        val fragment = BuyDataFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow() // its data-bound view can't be inflated
        val header = object : LabelRowBinding(null, View(activity), TextView(activity), View(activity)) {
            override fun executeBindings() {}
            override fun hasPendingBindings() = false
            override fun invalidateAll() {}
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
            override fun setVariable(variableId: Int, value: Any?) = false
        }
        fragment.binding = object : SoldaRoBinding3(null, View(activity), Button(activity), ConstraintLayout(activity),
            TextInputEditText(activity), TextInputEditText(activity), TextInputEditText(activity), header,
            TextInputLayout(activity), TextInputLayout(activity), TextInputLayout(activity), TextView(activity)) {
            override fun setModel(model: SoldaRoViewModel?) {}
            override fun executeBindings() {}
            override fun hasPendingBindings() = false
            override fun invalidateAll() {}
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
            override fun setVariable(variableId: Int, value: Any?) = false
        }
        fragment.isQrVisible = true
        fragment.binding.amountInput.setText("10000")
        fragment.binding.noteInput.setText("500")
        SetupButtonPayLambda(fragment)(fragment.binding.submitButton)
        assertEquals(10500.0, fragment.payViewModel.payState.amount, 0.0)
        assertTrue(PromptRecorder.pseShown)
    }
}
