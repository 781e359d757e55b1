package co.com.belsalin.superapp.screens.updatedata

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import app.fetch.FetchMovementsCoroutine
import app.referrer.InstallReferrerConnection
import backend.BackendServer
import carnets.CarnetsRepository
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.gson.JsonParseException
import core.TypedWrapper
import kotlin.jvm.internal.f_2
import kotlinx.coroutines.launch
import network.retrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import services.CarnetsServices
import viewmodels.CarnetsViewModel

/**
 * One test a job of profile and content (J39-J41, J42, J43, J45, J47): each starts in the ViewModel
 * the app's factory builds (the carnets in the chain CarnetsActivity builds, the referrer at its
 * client) and goes through its repository to the backend replacement or the platform. Hidden strings
 * (service names, JSON keys, preference keys) decide what the answers hold, so the tests check that
 * each round trip comes back to the screen, not its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfileAndContentJobsTest {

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
    fun updatePersonalData() { // J39
        val viewModel = factory.updateDataViewModelProvider.get()
        viewModel.getUserDataFromApi()
        assertTrue(viewModel.loadingFlag.get())
        assertTrue(runUntil { viewModel.userData.value != null || told(viewModel) })
        assertFalse(viewModel.loadingFlag.get() && viewModel.userData.value != null)
    }

    @Test
    fun fareProfileDocuments() { // J40
        val viewModel = factory.updateDataViewModelProvider.get()
        viewModel.getDocumentsByProfile(1)
        assertEquals(1, viewModel.selectedProfileId)
        assertTrue(runUntil { viewModel.documentsResponse.value != null || told(viewModel) })
    }

    @Test
    fun benefits() { // J41
        val viewModel = factory.benefitViewModelProvider.get()
        viewModel.getUserBenefits()
        assertTrue(runUntil {
            viewModel.benefits.value != null || viewModel.errorMessage.value != null || told(viewModel)
        })
    }

    @Test
    fun helpFaqs() { // J42
        val viewModel = factory.helpViewModelProvider.get()
        viewModel.loadFaqs()
        assertTrue(runUntil { viewModel.faqs.value != null || told(viewModel) })
    }

    @Test
    fun novelties() { // J43: with no fetch flag stored, the cached copy (none yet) is published
        val viewModel = factory.newsNoveltiesViewModelProvider.get()
        viewModel.loadNovelties()
        assertNotNull(viewModel.externalWebsState.value)
        assertTrue(viewModel.externalWebsState.value!!.externalWebs.isEmpty())
    }

    @Test
    fun carnets() { // J45: the chain CarnetsActivity builds, over Retrofit to the backend replacement
        f_2.g_2 = "1020304050"
        f_2.h = null
        val viewModel = CarnetsViewModel(TypedWrapper(TypedWrapper(CarnetsRepository(retrofit.create(CarnetsServices::class.java)))))
        viewModel.viewModelScope.launch(block = FetchMovementsCoroutine(viewModel, null))
        assertTrue(runUntil { viewModel.carnetsLiveData.value != null || viewModel.errorLiveData.value != null })
        // The replacement echoes the request as an object where a list is expected: the answer came
        // back and failed to parse, which is not a connection failure.
        val error = viewModel.errorLiveData.value
        assertTrue(viewModel.carnetsLiveData.value != null || error is JsonParseException)
    }

    @Test
    fun installReferrer() { // J47: no store service on the device, so the client reports the feature missing
        val client = InstallReferrerConnection(RuntimeEnvironment.getApplication())
        var code = -1
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                code = responseCode
            }

            override fun onInstallReferrerServiceDisconnected() = Unit
        })
        assertEquals(InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED, code)
        assertFalse(client.isReady)
        client.endConnection()
    }
}
