package co.com.belsalin.superapp.screens.updatedata

import co.com.belsalin.metro_carnet_digital.framework.ui.carnets.CarnetsActivity
import org.robolectric.Robolectric
import android.view.View
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.context
import backend.BackendServer
import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel
import co.com.belsalin.superapp.screens.benefits.repository.BenefitsRepository
import co.com.belsalin.superapp.screens.common.repository.CardAccountRepository
import co.com.belsalin.superapp.screens.help.repository.HelpRepository
import co.com.belsalin.superapp.screens.help.view.adapter.FaqsAdapter
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel
import co.com.belsalin.superapp.screens.newsnovelties.repository.NewsNoveltiesRepository
import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.screens.updatedata.repository.UpdateDataRepository
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.R
import app.model3.ValueHolder
import help.FaqItem2
import help.HelpStateData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * One test a job of profile and content: each starts in the ViewModel built as the
 * app's factory builds it (the carnets in CarnetsActivity itself) and goes through its repository
 * to the secure channel or, for the carnets, Retrofit. The
 * channel's Config (app id, server URL, pinning key) is hidden, so it cannot open: the tests check
 * that each job's error path brings the screen the message its code chooses. The install referrer
 * has no test: its log lines go through kotlin.jvm.internal.f_2, a kotlin.* class Robolectric leaves
 * uninstrumented, so android.util.Log's native call fails there under test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfileAndContentJobsTest {

    private lateinit var backend: BackendServer
    private lateinit var component: AppComponentImpl
    private lateinit var repos: ChannelRepos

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

    private fun updateData() = UpdateDataViewModel(repos.repo(::UpdateDataRepository), repos.repo(::RegisterRepository), repos.repo(::CardAccountRepository), SavedStateHandle())

    @Test
    fun updatePersonalData() { // UpdateDataActivity's loadData; the channel cannot open (its Config is hidden)
        val viewModel = updateData()
        viewModel.loadData()
        assertTrue(runUntil { !viewModel.loadingFlag.get() && viewModel.dialogState.value != null })
        assertEquals(R.string.invalid_session_message, viewModel.dialogState.value?.messageId)
        assertNull(viewModel.userData.value)
    }

    @Test
    fun fareProfileDocuments() { // the profile chosen in PersonalDataFragment's dialog
        val viewModel = updateData()
        viewModel.selectLocation(ValueHolder(level = 1))
        assertEquals(1, viewModel.selectedProfileId)
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
        assertEquals(R.string.invalid_session_message, viewModel.dialogState.value?.messageId)
        assertNull(viewModel.documentsResponse.value)
    }

    @Test
    fun benefits() { // the error dialog's text id is a hidden constant, so only its presence is checked
        val viewModel = component.let { BenefitViewModel(BenefitsRepository(it.securityHelperProvider.get(), it.currencyFormatterProvider.get(), repos.prefs(), it.appModule.context)) }
        viewModel.getUserBenefits()
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
        assertNotNull(viewModel.dialogState.value)
        assertNull(viewModel.benefits.value)
    }

    @Test
    fun helpFaqs() {
        val viewModel = HelpViewModel(repos.repo(::HelpRepository))
        viewModel.loadFaqs()
        assertTrue(runUntil { !viewModel.loadingFlag.get() })
        assertEquals(R.string.error_load_help, viewModel.dialogState.value?.messageId)
        assertNull(viewModel.faqs.value)
    }

    @Test
    fun helpFaqSearch() { // FaqsFragment's search box, through FaqsAdapter's filter
        val adapter = FaqsAdapter()
        adapter.items.add(FaqItem2(HelpStateData(1, "Como recargo mi tarjeta", "En taquilla o en la app")))
        adapter.items.add(FaqItem2(HelpStateData(2, "Olvide mi PIN", "Cambialo en tu perfil")))
        var count: Int? = null
        adapter.onResultCountChanged = { count = it }
        adapter.filter.filter("tarjeta")
        assertTrue(runUntil { count != null })
        assertEquals(1, count)
    }

    @Test
    fun novelties() { // with no fetch flag stored, the cached copy (none yet) is published
        val viewModel = NewsNoveltiesViewModel(repos.repo(::NewsNoveltiesRepository))
        viewModel.loadNovelties()
        assertTrue(viewModel.externalWebsState.value!!.externalWebs.isEmpty())
    }

    @Test
    fun carnets() { // CarnetsActivity with the extras login hands it, through its view model to the Retrofit call
        val intent = Intent(RuntimeEnvironment.getApplication(), CarnetsActivity::class.java)
            .putExtra("identification", "1020304050").putExtra("token", "t-45")
        val activity = Robolectric.buildActivity(CarnetsActivity::class.java, intent).setup().get()
        assertTrue(runUntil { activity.carnetsViewModel.errorLiveData.value != null })
        // The token goes out under a header whose name is hidden (""), so OkHttp refuses the request
        // before it leaves: a hidden-value stop; the screen shows its empty view.
        assertNull(activity.carnetsViewModel.carnetsLiveData.value)
        assertTrue(activity.carnetsViewModel.errorLiveData.value is IllegalArgumentException)
        assertEquals(View.VISIBLE, activity.emptyView.visibility)
    }
}
