package co.com.belsalin.superapp.screens.soldaro

import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.soldaro.view.ExitQrActivity
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ExitQrActivity started with Robolectric. It builds its view models, relays the QR
 * validation's loading state into the travel-QR view model. (Its ShowQrFragment then stops at data
 * binding: DataBindingUtil's mapper dispatches by a hidden constant.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ExitQrTest {

    @Test
    fun exitQrRelaysValidationLoadingToTheTravelQr() {
        TestKeyStore.install()
        TestDatabase.install()
        val controller = Robolectric.buildActivity(ExitQrActivity::class.java).create()
        val activity = controller.get()

        activity.validateQrViewModel.loadingFlag.set(true)
        assertTrue(activity.zenvaRexViewModel.loadingFlag.get())
        activity.validateQrViewModel.loadingFlag.set(false)
        assertFalse(activity.zenvaRexViewModel.loadingFlag.get())
    }
}
