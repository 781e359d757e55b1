/*
 * Sets the agreement error state to null, then posts a CameraSetupTask for the fragment with
 * argument 1 on the main looper, after a delay computed by XOR of two constants.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

internal class MileVikAgreementScannerFragmentShowErrorAgreementAction(private val fragment: MileVikAgreementScannerFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    private fun showErrorAgreement() {
        fragment.servicesViewModel.errorState.value = null

        Handler(Looper.getMainLooper()).postDelayed(
            CameraSetupTask(fragment, 1),
            0x60f46d84cf3782df xor 0x60f46d84cf378225
        )
    }

    override fun invoke() {
        showErrorAgreement()
    }

}
