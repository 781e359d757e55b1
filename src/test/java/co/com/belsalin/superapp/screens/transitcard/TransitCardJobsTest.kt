package co.com.belsalin.superapp.screens.transitcard

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.context
import app.model3.LogRecord
import app.recharge.pse.RechargeWebBridge
import backend.BackendServer
import co.com.belsalin.superapp.screens.updatedata.ChannelRepos
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import co.com.belsalin.superapp.screens.alrevo.repository.AlreVoRepository
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel
import co.com.belsalin.superapp.screens.blockcard.repository.BlockCardRepository
import co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel
import co.com.belsalin.superapp.screens.common.repository.CardAccountRepository
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.readbalance.repository.ReadBalanceRepository
import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel
import co.com.belsalin.superapp.screens.rechargemifare.repository.RechargeMiFareRepository
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel
import co.com.belsalin.superapp.screens.rechargepse.repository.RechargePseRepository
import co.com.belsalin.superapp.screens.rechargepse.viewmodel.RechargePseViewModel
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.screens.requestcard.repository.RequestCardRepository
import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.rechargemifare.model.ShouldRedirectToDetailRecharge
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao
import entity.FavoriteCardRechargeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * One test a job of the transit cards: each starts in the ViewModel built as the app's
 * factory builds it (see ChannelRepos) and goes through its repository to the secure channel. The
 * channel's Config (app id, server URL, pinning key) is hidden, so it cannot open: the tests check
 * that each job's error path brings the screen the message its code chooses. The PSE test also
 * drives the gateway page's JS bridge; the NFC card read itself belongs to the absent card SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TransitCardJobsTest {

    private lateinit var backend: BackendServer
    private lateinit var component: AppComponentImpl
    private lateinit var repos: ChannelRepos
    private val favorites = InMemoryFavorites()

    /** The favourites table, kept in memory (the Room database cannot be built, see ChannelRepos). */
    class InMemoryFavorites : FavoritesCardRechargeDao {
        val rows = MutableStateFlow<List<FavoriteCardRechargeEntity>>(emptyList())
        override fun observeFavorites(): Flow<List<FavoriteCardRechargeEntity>> = rows
        override fun getFavoritesByCard(favoriteCardNumber: String) = throw UnsupportedOperationException()
        override suspend fun updateCardFavorite(favoriteCardNumber: String, favoriteName: String) = throw UnsupportedOperationException()
        override suspend fun deleteCardFavorite(favoriteId: Int) = throw UnsupportedOperationException()
        override suspend fun insertCardFavorites(favoriteAgreementList: List<FavoriteCardRechargeEntity>) {
            rows.value = rows.value + favoriteAgreementList
        }
        override suspend fun deleteAllCardFavorites() {
            rows.value = emptyList()
        }
    }

    @Before
    fun setUp() {
        TestKeyStore.install()
        backend = BackendServer.start(0).publish()
        component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        repos = ChannelRepos(component, component.appModule.context)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** As the factory builds it (id 23): the favourites DAO in place of a session. */
    private fun rechargeMiFare() = component.let {
        RechargeMiFareViewModel(RechargeMiFareRepository(it.securityHelperProvider.get(), it.currencyFormatterProvider.get(), repos.prefs(), favorites, it.appModule.context))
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

    @Test
    fun rechargeCardValidation() { // the channel cannot open (its Config is hidden), so no redirect
        val viewModel = rechargeMiFare()
        viewModel.alias.value = "1234567890"
        viewModel.validateDNIOrCardNumber()
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
        assertEquals(R.string.news_novelties_web_view_client_026d, viewModel.dialogState.value?.messageId)
        assertEquals(ShouldRedirectToDetailRecharge.NONE, viewModel.redirectToDetail.value)
    }

    @Test
    fun favouriteCards() { // the save dialog's name, as showDialogSaveFavoriteCard2 hands it on
        val viewModel = rechargeMiFare()
        favorites.rows.value = listOf(FavoriteCardRechargeEntity(7, 1, "", "5566", "Casa"))
        // A name already in Room is refused before any call (ValidFavoriteCheck -> CreateFavoriteAction).
        viewModel.createFavorite(" casa ")
        assertTrue(runUntil { viewModel.dialogState.value?.titleId == R.string.popup_error_add_favorite_title_3 })
        // A new name goes to the channel (SaveFavoriteHandler): its error is shown, Room is left as it was.
        viewModel.dialogState.value = null
        viewModel.createFavorite("Oficina")
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertEquals(1, favorites.rows.value.size)
    }

    @Test
    fun pseUnpaidPageCloses() {
        val viewModel = RechargePseViewModel(repos.repo(::RechargePseRepository), repos.prefs())
        viewModel.startRecharge()
        assertTrue(runUntil { viewModel.connectionErrorVisible.value == true })
        assertFalse(viewModel.loadingFlag.get())
        assertNull(viewModel.webViewUrl.value)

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
    fun readBalanceLogsSdkEvent() { // the card read itself is the absent SDK's; the screen logs its events
        val viewModel = ReadBalanceViewModel(repos.repo(::ReadBalanceRepository))
        var logged = false
        viewModel.logEventSdk(LogRecord()) { logged = true }
        assertTrue(runUntil { logged })
        assertFalse(viewModel.loadingFlag.get())
    }

    @Test
    fun cardBalance() {
        val viewModel = AlreVoViewModel(repos.repo(::AlreVoRepository), repos.repo(::CardAccountRepository), repos.repo(::MileVikRepository), repos.repo(::RequestCardRepository))
        viewModel.getBalance()
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
        assertEquals(R.string.something_went_wrong_message, viewModel.dialogState.value?.messageId)
        assertNull(viewModel.balance.value)
    }

    @Test
    fun requestCard() {
        val viewModel = RequestCardViewModel(repos.repo(::RequestCardRepository), SavedStateHandle())
        viewModel.getPickupPlace()
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
        assertEquals(R.string.common_msg_no_connection, viewModel.dialogState.value?.messageId)
        assertNull(viewModel.pickupPlaces.value)
        // The form step: a profile and a pickup place make the form valid; the request then meets the same channel.
        viewModel.setFirstCode(1)
        viewModel.validateForm()
        assertEquals(false, viewModel.formValid.value)
        viewModel.setSecondCode(3)
        viewModel.validateForm()
        assertEquals(true, viewModel.formValid.value)
        viewModel.dialogState.value = null
        viewModel.createCardRequest()
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
    }

    @Test
    fun blockCard() {
        val viewModel = BlockCardViewModel(repos.repo(::BlockCardRepository), repos.repo(::RegisterRepository))
        viewModel.blockCard(1, 0)
        assertTrue(runUntil { viewModel.blockResult.value != null })
        assertEquals(false, viewModel.blockResult.value)
        assertEquals(R.string.default_error_msg, viewModel.dialogState.value?.messageId)
        assertFalse(viewModel.loadingFlag.get())
    }
}
