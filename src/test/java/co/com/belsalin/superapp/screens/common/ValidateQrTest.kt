package co.com.belsalin.superapp.screens.common

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import agreement.dao.HistoryDao
import agreement.dao.PlaceDao
import app.model.routes.PignorarResponse
import app.session.ManagerCore
import app.session.SessionStore
import app.session2.SecureStore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.model.QrStatusValidation
import co.com.belsalin.superapp.screens.common.notification.UserTripHelper
import co.com.belsalin.superapp.screens.common.repository.ValidateQrRepository
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.utils.session.SessionManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J33: validating the issued travel QR reads the stored pledge; without one the QR counts as
 * unused, with one its QR id goes to ValidateQrRepository and the secure channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidateQrTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun storedPledgeDecidesTheValidation() {
        val context = RuntimeEnvironment.getApplication() as Context
        val prefs = PrefsStore(context, context.getSharedPreferences("validate-qr-test", Context.MODE_PRIVATE))
        val sessionManager = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs)
        val repository = ValidateQrRepository(SecurityHelper(), ManagerCore(), prefs, sessionManager, context)
        val viewModel = ValidateQrViewModel(repository, UserTripHelper(SessionStore, none<PlaceDao>(), none<HistoryDao>(), prefs))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        viewModel.validate(activity, false)
        assertEquals(QrStatusValidation.UNUSED, viewModel.validationStatus.value)

        viewModel.validationStatus.value = null
        prefs.setPledgeBase64(SecureStore.createGson().toJson(PignorarResponse(qrId = "QR-0042", payload = "P")))
        viewModel.validate(activity, false)
        assertNotEquals(QrStatusValidation.UNUSED, viewModel.validationStatus.value)
        assertTrue("the QR id went to the channel", viewModel.loadingFlag.get())
    }
}
