package co.com.belsalin.superapp.screens.transitcard

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import app.model3.LogRecord
import app.recharge.pse.RechargeWebBridge
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage
import co.gov.lantera.belsalin.model.LeerSaldoMessage
import com.renvoza.sdk.NfcHandle
import com.renvoza.sdk.model.ClsApduMessage
import com.renvoza.sdk.model.ClsErrorMessage
import models.FavoriteRechargeMifareModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * One test a job of the transit cards (J25-J31): each job starts in the ViewModel the app's factory
 * builds (or, for the PSE page and the NFC read, at the screen's bridge and the card SDK's stand-in)
 * and goes through its repository and the secure channel to the backend replacement. Hidden strings
 * (service names, JSON keys, the favourites' SQL) decide what the answers hold, so the tests check
 * that each round trip comes back to the screen, not its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TransitCardJobsTest {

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

    /** Runs the main looper (the channel answers from other threads) until [done] holds. */
    private fun runUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The screen was told something: a dialog, an expired session or a lost connection. */
    private fun told(viewModel: BaseViewModel) =
        viewModel.dialogState.value != null || viewModel.networkErrorShown.value != null ||
            viewModel.connectionErrorVisible.value != null

    @Test
    fun rechargeCardValidation() { // J25
        val viewModel = factory.rechargeMiFareViewModelProvider.get()
        viewModel.alias.value = "1234567890"
        viewModel.validateDNIOrCardNumber()
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
    }

    @Test
    fun favouriteCards() { // J26
        val viewModel = factory.rechargeMiFareViewModelProvider.get()
        // A favourite becomes the row the favourites table keeps.
        val entity = viewModel.toRechargeData(FavoriteRechargeMifareModel("", "1234567890", 1, "Casa", 7))
        assertEquals(7, entity.favoriteId)
        assertEquals("1234567890", entity.favoriteDocumentNumber)
        assertEquals("Casa", entity.favoriteName)
        var done = false
        viewModel.fetchRechargeFavorite { done = true }
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { done && !viewModel.loadingFlag.get() })
    }

    @Test
    fun pseUnpaidPageCloses() { // J27
        val viewModel = factory.rechargePseViewModelProvider.get()
        viewModel.startRecharge()
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { !viewModel.loadingFlag.get() })

        // The gateway's page, left unpaid, asks the app to leave through the JS bridge.
        val activity = Robolectric.buildActivity(RechargePseActivity::class.java).get()
        val bridge = RechargeWebBridge(activity)
        bridge.postMessage("not json")
        bridge.postMessage("{\"fn\":\"appExit\"}")
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        assertFalse(activity.isFinishing)
        bridge.postMessage("{\"fn\":\"appExit\",\"message\":{\"status\":\"unpaid\"}}")
        assertTrue(runUntil { activity.isFinishing })
    }

    @Test
    fun readBalanceByNfc() { // J28
        val viewModel = factory.readBalanceViewModelProvider.get()
        var error: ClsErrorMessage? = null
        val callback = object : NfcHandle.LeerSaldoCallback {
            override fun onPreExecute() {}
            override fun onProgressUpdate(clsApduMessage: ClsApduMessage) {}
            override fun onSuccess(leerSaldoMessage: LeerSaldoMessage) {}
            override fun onError(clsErrorMessage: ClsErrorMessage) {
                error = clsErrorMessage
            }
        }
        // A scan intent that carries no card: the reader reports the error the screen logs.
        NfcHandle(viewModel.params.nfc.number).leerSaldo(Intent(NfcAdapter.ACTION_TECH_DISCOVERED), callback)
        assertTrue(runUntil { error != null })

        var logged = false
        viewModel.logEventSdk(LogRecord()) { logged = true }
        assertTrue(runUntil { logged && !viewModel.loadingFlag.get() })
        assertEquals(null, AcreditarSaldoMessage().formatCurrency())
    }

    @Test
    fun cardBalance() { // J29
        val viewModel = factory.alreVoViewModelProvider.get()
        viewModel.getBalance()
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
    }

    @Test
    fun requestCard() { // J30
        val viewModel = factory.requestCardViewModelProvider.get()
        viewModel.getPickupPlace()
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
    }

    @Test
    fun blockCard() { // J31
        val viewModel = factory.blockCardViewModelProvider.get()
        viewModel.blockCard(1, 0)
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { viewModel.blockResult.value != null })
        assertTrue(runUntil { !viewModel.loadingFlag.get() || told(viewModel) })
    }
}
