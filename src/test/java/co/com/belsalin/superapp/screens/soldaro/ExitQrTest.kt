package co.com.belsalin.superapp.screens.soldaro

import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.soldaro.view.ExitQrActivity
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J34: ExitQrActivity started with Robolectric. It builds its view models, relays the QR
 * validation's loading state into the travel-QR view model and puts ShowQrFragment on screen;
 * the fragment's view then stops at data binding (DataBindingUtil's mapper dispatches by a hidden
 * constant), so the activity cannot reach the started state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ExitQrTest {

    @Test
    fun exitQrRelaysValidationLoadingAndStopsAtTheQrFragmentBinding() {
        TestKeyStore.install()
        TestDatabase.install()
        val controller = Robolectric.buildActivity(ExitQrActivity::class.java).create()
        val activity = controller.get()

        activity.validateQrViewModel.loadingFlag.set(true)
        assertTrue(activity.zenvaRexViewModel.loadingFlag.get())
        activity.validateQrViewModel.loadingFlag.set(false)
        assertFalse(activity.zenvaRexViewModel.loadingFlag.get())

        val stop = assertThrows(LinkageError::class.java) { controller.start() }
        assertTrue(stop.stackTrace.any { it.className == ShowQrFragment::class.java.name && it.methodName == "onCreateView" })
    }
}
