package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda
import protection.KeyShift

/**
 * ### Descripción: Lambda generada a partir de la función lógica [showRetryMessage] desacoplada como función de orden superior
 */
internal class MileVikAgreementScannerFragmentShowRetryMessageAction(private val fragment: MileVikAgreementScannerFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    private fun showRetryMessage() {
        val delayKey = KeyShift.longValue()

        Handler(Looper.getMainLooper()).postDelayed(
            CameraSetupTask(fragment, 1),
            delayKey xor 0x4ecf60242f0d4254
        )
    }

    override fun invoke() {
        showRetryMessage()
    }


}
