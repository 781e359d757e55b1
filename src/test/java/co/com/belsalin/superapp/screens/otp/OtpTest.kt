package co.com.belsalin.superapp.screens.otp

import android.app.Application
import android.content.Context
import android.os.Looper
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.ui.listeners.OtpCreationSuccess
import app.ui.listeners.OtpRequestLoading
import backend.BackendServer
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.register.repository.OtpInputRepository
import co.com.belsalin.superapp.utils.session.SessionManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J9: OtpViewModel.generateOtp -> OtpInputRepository -> the secure channel -> the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun generateOtpGoesThroughTheChannel() {
        val backend = BackendServer.start(0).publish()
        try {
            val context = RuntimeEnvironment.getApplication() as Context
            val prefs = PrefsStore(context, context.getSharedPreferences("otp-test", Context.MODE_PRIVATE))
            val session = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs)
            val viewModel = OtpViewModel(OtpInputRepository(SecurityHelper(), ManagerCore(), prefs, session, context))
            viewModel.viewType.value = OtpViewType.LOGIN
            viewModel.generateOtp()
            val end = System.currentTimeMillis() + 20_000
            while (viewModel.otpRequest.value === OtpRequestLoading && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertSame(OtpCreationSuccess, viewModel.otpRequest.value)
        } finally {
            backend.stop()
        }
    }
}
