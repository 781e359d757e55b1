package co.com.belsalin.superapp.screens.moreservices

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import backend.BackendServer
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MoreServicesViewModel.loadServices -> MoreServicesRepository.getMoreService -> the secure
 * channel, the view model built by ViewModelFactory, the backend stand-in running. The channel's
 * session never opens (its Config is hidden, ""), so the call fails without reaching the backend:
 * no services or banners are published and the screen shows the connection message
 * (string resource 0x7f12026d), loading ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MoreServicesTest {

    @Test
    fun loadServicesEndsInTheConnectionMessageAtTheChannelSetup() {
        val backend = BackendServer.start(0).publish()
        try {
            TestKeyStore.install()
            TestDatabase.install()
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
            val factory = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
            val viewModel = factory.moreServicesViewModelProvider.get()
            viewModel.loadServices()
            val end = System.currentTimeMillis() + 20_000
            while (viewModel.loadingFlag.get() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertFalse(viewModel.loadingFlag.get())
            assertNull(viewModel.banners.value)
            assertNotNull(viewModel.serviceMessage.value)
            assertEquals(0x7f12026d, viewModel.dialogState.value?.messageId)
        } finally {
            backend.stop()
        }
    }
}
