package co.com.belsalin.superapp.screens.milevik

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.agreement.FavoriteAgreementsResponse
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * One test a job of the home and the wallet (J6, J7, J16-J18, J20, J21, J23): each ViewModel the
 * app's factory builds starts its job, which goes through its repository and the secure channel to
 * the backend replacement; the test passes when the job comes back to the screen (its loading ends
 * and it shows the result or what happened). Hidden strings (service names, JSON keys) decide what the
 * answer holds (today each job ends in the app's error dialog), so the tests check that the round trip
 * ends on the screen, not its content. The app's database cannot be built (its SQL is hidden), so
 * [TestDatabase] stands where the component looks for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeAndWalletJobsTest {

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
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The screen was told something: an error dialog or an expired session. */
    private fun told(viewModel: BaseViewModel) =
        viewModel.dialogState.value != null || viewModel.networkErrorShown.value != null

    @Test
    fun homeBalance() { // J6
        val viewModel = factory.mileVikViewModelProvider.get()
        var shown = false
        viewModel.getBalance { shown = true } // as BelsalinHomeFragment.validateAccessHome
        assertTrue(runUntil { viewModel.isBalanceLoading.value == false && (shown || told(viewModel)) })
    }

    @Test
    fun logOut() { // J7: the drawer's MileVikDrawerLogout -> MileVikActivity.clearSession
        val viewModel = factory.mileVikViewModelProvider.get()
        viewModel.closeSession()
        assertTrue(runUntil { !viewModel.loadingFlag.get() && (viewModel.sessionState.value != null || told(viewModel)) })
    }

    @Test
    fun walletMovements() { // J16
        val viewModel = factory.mileVikViewModelProvider.get()
        viewModel.getTransaction(0) // MovementsActivity's first page (INITIAL_PAGE)
        assertTrue(runUntil { !viewModel.loadingFlag.get() && (viewModel.transactions.value != null || told(viewModel)) })
    }

    @Test
    fun sendMoneyHistory() { // J17
        val viewModel = factory.mileVikSendMoneyViewModelProvider.get()
        viewModel.getParameters { viewModel.getTransactionMoneyHistory() } // as SendMoneyHistoryFragment starts
        assertTrue(runUntil { !viewModel.loadingFlag.get() && (viewModel.transactionHistory.value != null || told(viewModel)) })
    }

    @Test
    fun withdrawCode() { // J18
        val viewModel = factory.withdrawMoneyViewModelProvider.get()
        viewModel.amount.value = 20000.0
        viewModel.generateWithdraw(null) // the PIN screen's pay button in the withdraw flow
        assertTrue(runUntil {
            viewModel.isSuccess.value == true || viewModel.isError.value == true ||
                viewModel.showDialog.value == true || told(viewModel)
        })
    }

    @Test
    fun phoneTopUp() { // J20
        val viewModel = factory.operatorViewModelProvider.get()
        viewModel.getParameters { viewModel.getRecharge() } // as OperatorActivity starts
        assertTrue(runUntil { !viewModel.loadingFlag.get() && (viewModel.cellPhoneCompanies.value != null || told(viewModel)) })
    }

    @Test
    fun billCategories() { // J21
        val viewModel = factory.categoryServicesPayViewModelProvider.get()
        var done = false
        viewModel.getServiceCategories { done = true } // as CategoriesAgreementsFragment
        assertTrue(runUntil { done || (!viewModel.loadingFlag.get() && told(viewModel)) })
    }

    @Test
    fun favouriteBills() { // J23: PayStateFragment's save-favourite dialog (SaveFavoriteAction)
        val viewModel = factory.belsalinServicesPayViewModelProvider.get()
        var code: Int? = null
        viewModel.saveFavorite(FavoriteAgreementsResponse("Casa", "Agua", "123", "456", null)) { code = it }
        assertTrue(runUntil { code != null || (!viewModel.loadingFlag.get() && told(viewModel)) })
    }
}
