package co.com.belsalin.superapp.screens.zenvarex

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import agreement.dao.HistoryDao
import agreement.dao.PlaceDao
import app.otp2.OtpGenerator
import app.otp2.TimeBasedOtp
import app.qr.QrModel
import app.qr.QrPayloadProcessor
import app.session.ManagerCore
import app.ui.binding.Base64Helper
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.zenvarex.repository.ZenvaRexRepository
import co.com.belsalin.superapp.utils.session.SessionManager
import java.lang.reflect.Proxy
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J32: the travel QR text as the program makes it, ZenvaRexRepository.generateQr over the
 * QrPayloadProcessor / TimeBasedOtp / OtpGenerator chain the app component joins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelQrTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun travelQrIsPayloadPlusTimeBasedCode() {
        val context = RuntimeEnvironment.getApplication() as Context
        val prefs = PrefsStore(context, context.getSharedPreferences("travel-qr-test", Context.MODE_PRIVATE))
        val security = SecurityHelper()
        val processor = QrPayloadProcessor(TimeBasedOtp(OtpGenerator()), prefs, security, Base64Helper())
        val sessionManager = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs)
        val repository = ZenvaRexRepository(security, ManagerCore(), prefs, none<PlaceDao>(), none<HistoryDao>(), processor, sessionManager, context)

        val key = "pledge-key".toByteArray()
        val model = QrModel("01", "PAYLOAD-42", "2026-12-16", Base64Helper().encode(key))
        var text: String? = null
        val before = System.currentTimeMillis()
        repository.generateQr(model) { text = it }
        val after = System.currentTimeMillis()

        val step = repository.loadParameters().qrCodeDueTimeInSeconds.toLong().coerceAtLeast(1L)
        val derived = Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256")); doFinal("2026-12-16".toByteArray())
        }
        val expected = setOf(before, after).map { "01PAYLOAD-42" + hotp(derived, it / 1000 / step) }
        assertTrue("got $text, expected one of $expected", text in expected)
    }

    /** RFC 4226 with 6 digits, written here independently of the app's generator. */
    private fun hotp(key: ByteArray, counter: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array())
        val o = h[h.size - 1].toInt() and 0xf
        val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
            ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return (bin % 1_000_000).toString().padStart(6, '0')
    }
}
