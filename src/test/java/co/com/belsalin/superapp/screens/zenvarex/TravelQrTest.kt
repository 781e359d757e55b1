package co.com.belsalin.superapp.screens.zenvarex

import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import app.model.routes.RouteFullResponse
import app.model.routes.RouteResponse
import app.model.routes.ZenvaRexResponse
import app.qr.QrModel
import app.ui.binding.Base64Helper
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.GetZenvaRexSuccess
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.robolectric.RuntimeEnvironment
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The travel QR as ShowQrFragment draws it (ShowQrObserveQr -> ZenvaRexViewModel.drawQr), the
 * view model built by ViewModelFactory (id 6). Just after a pledge stores its time, the QR lives
 * spanTimeQR seconds, a server parameter that never arrives (the channel's Config is hidden), so the
 * QR is over at once and the screen is told so. While it lives, each tick of drawQr's timer draws
 * ZenvaRexRepository.generateQr: the pledge's payload plus a time-based code (TimeBasedOtp/OtpGenerator).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TravelQrTest {

    @Test
    fun travelQrIsPayloadPlusTimeBasedCode() {
        val viewModel = zenvaRexViewModel()
        val repository = viewModel.repository
        val key = "pledge-key".toByteArray()
        val model = QrModel("01", "PAYLOAD-42", "2026-12-16", Base64Helper().encode(key))

        repository.saveQrTime(System.currentTimeMillis()) // as PignorarSuccessCallback does
        var expired = false
        var drawn: String? = null
        viewModel.drawQr(model, { drawn = it }, { expired = it })
        assertTrue(expired)
        assertNull(drawn)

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

    @Test
    fun routeListGroupsTheRoutesOfEveryTransport() {
        val viewModel = zenvaRexViewModel()
        fun route(id: String) = RouteResponse(1, "Route $id", "2950", "2950", id)
        GetZenvaRexSuccess(viewModel).invoke(ZenvaRexResponse(linkedMapOf(
            "Bus" to RouteFullResponse(1, listOf(route("B1"))), "Metro" to RouteFullResponse(2, listOf(route("M1"))))))

        val allRoutes = viewModel.transportRoutes[viewModel.routeItems.first().text]!!.routes!!
        assertEquals(listOf("B1", "M1"), allRoutes.map { it.routeId })
    }

    private fun zenvaRexViewModel(): ZenvaRexViewModel {
        TestKeyStore.install()
        TestDatabase.install()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        return ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
            .zenvaRexViewModelProvider.get()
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
