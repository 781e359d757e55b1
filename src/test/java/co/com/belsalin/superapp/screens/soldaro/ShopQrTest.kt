package co.com.belsalin.superapp.screens.soldaro

import android.app.Application
import android.content.Context
import android.os.Looper
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.soldaro.repository.SoldaRoRepository
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import co.com.belsalin.superapp.screens.zenvarex.model.QrScanResult
import co.com.belsalin.superapp.utils.session.SessionManager
import co.com.lanrator.sdkqrcode.manager.QrManagerImp
import com.zenrovan.emvqr.entities.MerchantEmvQrEntity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J24: a scanned static shop QR goes SoldaRoViewModel.fillQrData -> SoldaRoRepository.transformData
 * -> QrManagerImp (EMV parsing) and comes back as the data the amount screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopQrTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun staticQrWithoutAmountAsksForTheAmount() {
        val context = RuntimeEnvironment.getApplication() as Context
        val prefs = PrefsStore(context, context.getSharedPreferences("shop-qr-test", Context.MODE_PRIVATE))
        val sessionManager = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs)
        val repository = SoldaRoRepository(SecurityHelper(), ManagerCore(), prefs, sessionManager, QrManagerImp(context), context)
        val viewModel = SoldaRoViewModel(repository)

        val body = "000201" + "010211" + "52045812" + "5303170" + "5802CO" +
            "5911SHOP TIENDA" + "6008MEDELLIN" + "6304"
        viewModel.fillQrData(body + MerchantEmvQrEntity.crc16(body))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = viewModel.qrData.value!!
        assertEquals("SHOP TIENDA", shown.qrEntity?.merchantName)
        assertEquals("MEDELLIN", shown.qrEntity?.merchantCity)
        assertFalse(shown.isDynamic)
        assertTrue(viewModel.amountRequested)
        assertEquals(QrScanResult.SUCCESS, viewModel.scanResultLive.value)
    }
}
