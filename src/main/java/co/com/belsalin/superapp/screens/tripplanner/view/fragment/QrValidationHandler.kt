/*
 * Handles a QR validation result while the fragment is visible. A used code opens a dialog whose
 * callback is QrAlreadyUsedAction. An unused code asks zenvaRexViewModel about a payable manifest
 * with NotUsedQrMessageAction, then clears validationStatus. Null and other statuses do nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.QrStatusValidation
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4

class QrValidationHandler(
    private val fragment: DetailRouteFragment
) : (QrStatusValidation?) -> Unit {

    override fun invoke(status: QrStatusValidation?) {
        if (fragment.isVisible) {
            when (status) {
                QrStatusValidation.USED -> {
                    (fragment.requireActivity() as? BaseActivity)?.run {
                        val callbackDeleteQr = QrAlreadyUsedAction(fragment)
                        BaseActivity.showDialogWithResIds(this, 0x7F1202F5, 0x7F1202F6,
                            callbackDeleteQr, RandomSource4.key() xor 0x25654CF9, MersenneTwister.key() xor 0x072160F5
                        )
                    }
                }

                QrStatusValidation.UNUSED -> {
                    fragment.zenvaRexViewModel.hasPayableManifest(NotUsedQrMessageAction(fragment))
                    // The reset runs after the manifest check is requested, so any reader of
                    // validationStatus then sees null.
                    fragment.validateQrViewModel.validationStatus.value = null

                }

                else -> {}
            }
        }
    }
}
