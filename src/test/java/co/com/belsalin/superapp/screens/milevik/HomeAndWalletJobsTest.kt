package co.com.belsalin.superapp.screens.milevik

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.agreement.FavoriteAgreementsResponse
import app.component.AppComponentImpl
import app.milevik.listeners.TripUpdateTask
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import android.view.View
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate.EnumStateAccessToHome
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment
import co.com.belsalin.superapp.screens.milevik.root.view.fragment.SetupButtonsAction10
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.HandleApiErrorResultLambda
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.screens.milevik.sendmoney.repository.ContactsPagingSource
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import app.databinding.ImageTextBinding
import android.widget.ImageView
import android.widget.TextView
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.NearbyPlaceAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * One test a job of the home and the wallet: each ViewModel the
 * app's factory builds starts its job, which goes through its repository and the secure channel to
 * the backend replacement. The channel's Config (app id, server URL, pinning key, environment) is
 * hidden (""), so it cannot open: each job ends in its view model's no-connection branch, and the
 * tests pin what that branch posts (and that no result is). Where that branch's message id is derived
 * from a hidden value, only a message-id dialog (no title, no text) is checked. The app's database
 * cannot be built (its SQL is hidden), so [TestDatabase] stands where the component looks for it.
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

    /** The no-connection dialog: a message id only (a text dialog would be the backend's refusal). */
    private fun assertNoConnection(viewModel: BaseViewModel, messageId: Int? = null) {
        val dialog = viewModel.dialogState.value!!
        assertNotNull(dialog.messageId)
        if (messageId != null) assertEquals(messageId, dialog.messageId)
        assertNull(dialog.message ?: dialog.title ?: dialog.titleId)
        assertNull(viewModel.networkErrorShown.value)
    }

    @Test
    fun homeBalance() {
        val viewModel = factory.mileVikViewModelProvider.get()
        var shown = false
        viewModel.getBalance { shown = true } // as BelsalinHomeFragment.validateAccessHome
        assertTrue(runUntil { viewModel.isBalanceLoading.value == false && !viewModel.loadingFlag.get() })
        assertNoConnection(viewModel, R.string.default_error_message)
        assertFalse(shown)
    }

    /**
     * A guest taps the home's access shortcut (SetupButtonsAction10, entered at
     * its click case: the key that picks it is hidden). The log-in prompt, a data-bound dialog, is
     * the stop: [PromptRecorder] takes what it would show. Accepting it opens the log-in.
     */
    @Test
    @Config(shadows = [PromptRecorder::class], instrumentedPackages = ["co.com.belsalin.superapp.screens.common.view.dialog"])
    fun guestTapOnAPrivateFeatureAsksToLogIn() {
        val activity = Robolectric.buildActivity(MileVikActivity::class.java).create().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val home = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment as BelsalinHomeFragment
        SetupButtonsAction10(home).dispatch(4632, View(activity))
        assertEquals(EnumStateAccessToHome.STATE_K, StatusAccessHomePrivate.stateAccessToHome)
        assertEquals(0x7f120135, PromptRecorder.title)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        PromptRecorder.accept!!.invoke()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun storedTripWithUnreadableRouteStillResumes() { // the home's CheckActiveManifest1 -> TripUpdateTask
        val activity = Robolectric.buildActivity(MileVikActivity::class.java).create().get()
        val trip = JourneyInProgressModelDB().apply { json = "{\"features\": [" }
        TripUpdateTask(JourneyManifestBD(routeName = "L1"), trip, activity, 0).run()
        assertEquals(trip, activity.tripInProgressViewModel.route.value)
        assertEquals(0, activity.tripPlannerViewModel.cachedJourneyData!!.objTrayecto.length())
    }

    @Implements(NavigatorDialog::class)
    class PromptRecorder {
        @Implementation
        fun showCancelableDialog(onPositive: (() -> Unit)?, onNegative: (() -> Unit)?, titleRes: Int, bodyRes: Int, cancelable: Boolean) {
            title = titleRes
            accept = onPositive
        }

        @Implementation
        fun showPseMessage(screenName: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?) {
            pseShown = true
        }

        companion object {
            var title = 0
            var accept: (() -> Unit)? = null
            var pseShown = false
        }
    }

    @Test
    fun logOut() { // the drawer's MileVikDrawerLogout -> MileVikActivity.clearSession
        val viewModel = factory.mileVikViewModelProvider.get()
        viewModel.closeSession()
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertNoConnection(viewModel, R.string.default_error_message)
        assertNull(viewModel.sessionState.value)
    }

    @Test
    fun walletMovements() {
        val viewModel = factory.mileVikViewModelProvider.get()
        viewModel.getTransaction(0) // MovementsActivity's first page (INITIAL_PAGE)
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertNoConnection(viewModel, R.string.default_error_message)
        assertNull(viewModel.transactions.value)
        assertEquals(0, viewModel.pageNumber)
        assertEquals(false, viewModel.errorShown.value)
    }

    @Test
    fun sendMoneyHistory() {
        val viewModel = factory.mileVikSendMoneyViewModelProvider.get()
        var loaded = false
        viewModel.getParameters { loaded = true; viewModel.getTransactionMoneyHistory() } // as SendMoneyHistoryFragment starts
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertNoConnection(viewModel, R.string.error_connection) // the parameters' no-connection branch
        assertFalse(loaded)
        assertNull(viewModel.transactionHistory.value)
    }

    @Test
    fun withdrawCode() {
        val viewModel = factory.withdrawMoneyViewModelProvider.get()
        viewModel.amount.value = 20000.0
        viewModel.generateWithdraw(null) // the PIN screen's pay button in the withdraw flow
        assertTrue(runUntil { viewModel.dialogState.value != null })
        assertNoConnection(viewModel)
        assertFalse(viewModel.loadingFlag.get())
        assertEquals(false, viewModel.isSuccess.value)
        assertEquals(false, viewModel.isError.value)
        assertNull(viewModel.showDialog.value)
        assertNull(viewModel.response.value)
    }

    @Test
    fun phoneTopUp() {
        val viewModel = factory.operatorViewModelProvider.get()
        var loaded = false
        viewModel.getParameters { loaded = true; viewModel.getRecharge() } // as OperatorActivity starts
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertNoConnection(viewModel, 0x7F12026D) // the parameters' no-connection branch
        assertFalse(loaded)
        assertNull(viewModel.recharges.value)
        assertNull(viewModel.cellPhoneCompanies.value)
    }

    @Test
    fun billCategories() {
        val viewModel = factory.categoryServicesPayViewModelProvider.get()
        var done = false
        viewModel.getServiceCategories { done = true } // as CategoriesAgreementsFragment
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertNoConnection(viewModel)
        assertFalse(done)
    }

    @Test
    fun favouriteBills() { // PayStateFragment's save-favourite dialog (SaveFavoriteAction)
        val viewModel = factory.belsalinServicesPayViewModelProvider.get()
        var code: Int? = null
        viewModel.saveFavorite(FavoriteAgreementsResponse("Casa", "Agua", "123", "456", null)) { code = it }
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertNoConnection(viewModel)
        assertNull(code) // neither saved (0) nor refused with the backend's code
    }

    @Test
    fun billErrorWithoutCodeEndsTheWait() { // an error answer whose internal code is null
        val viewModel = factory.belsalinServicesPayViewModelProvider.get()
        var code: Int? = null
        HandleApiErrorResultLambda(viewModel, ApiResult.ErrorResult(ErrorModelResponse(internalErrorCode = null))) { code = it }()
        assertEquals(false, viewModel.progressVisible.value)
        assertEquals(0, code)
    }

    @Test
    fun sendMoneyContactsStartAtTheFirst() { // the contact list's first page (SendMoney contacts)
        Robolectric.setupContentProvider(ContactsRecorder::class.java, ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val repository = factory.mileVikSendMoneyViewModelProvider.get().repository
        runBlocking { ContactsPagingSource(activity, "", repository).load(PagingSource.LoadParams.Refresh(null, 30, false)) }
        // the sort clause's words are hidden: it reads as the limit followed by the offset
        assertEquals(listOf("30" + "0", Int.MAX_VALUE.toString() + "0"), ContactsRecorder.sortOrders)
    }

    @Test
    fun sendMoneyContactKeepsItsNumberWhenAnotherHasTwo() { // a page of contacts whose first has two phone rows
        Robolectric.setupContentProvider(ContactsWithPhones::class.java, ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val repository = factory.mileVikSendMoneyViewModelProvider.get().repository
        val page = runBlocking { ContactsPagingSource(activity, "", repository).load(PagingSource.LoadParams.Refresh(null, 2, false)) }
        val contacts = (page as PagingSource.LoadResult.Page).data
        assertEquals(listOf("bob"), contacts.single { it.name == "bob" }.phoneNumber)
    }

    /** Contacts ana and bob, ana with two phone rows; the columns' names are hidden, so each row has one "" column. */
    class ContactsWithPhones : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            val rows = if (uri == ContactsContract.Contacts.CONTENT_URI) listOf("ana", "bob") else listOf("ana", "ana", "bob")
            // the sort clause's words are hidden: "20" reads as limit 2, offset 0
            val cursor = android.database.MatrixCursor(arrayOf(""))
            (if (sortOrder == "2" + "0") rows.take(2) else rows).forEach { cursor.addRow(arrayOf(it)) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    class ContactsRecorder : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
            sortOrders.add(sortOrder)
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            val sortOrders = mutableListOf<String?>()
        }
    }

    @Test
    fun nearbyPlaceShowsItsCategoryIcon() { // the home's nearby places row (the item can't be inflated)
        val context = RuntimeEnvironment.getApplication()
        val binding = object : ImageTextBinding(null, View(context), ImageView(context), TextView(context)) {
            override fun executeBindings() {}
            override fun hasPendingBindings() = false
            override fun invalidateAll() {}
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
            override fun setVariable(variableId: Int, value: Any?) = false
        }
        val adapter = NearbyPlaceAdapter()
        adapter.listings.add(NearbyPlaceModel(1, 0, "parque", "calle 1", "ic_lc_todos"))
        adapter.onBindViewHolder(adapter.NearbyPlaceViewHolder(binding), 0)
        assertNotNull(binding.iconImage.drawable)
    }
}
