/*
 * Reacts to QR validation status for the home fragment. Status a shows a local dialog whose accept
 * action resets the status. Status b asks the trip planner for the active journey manifest,
 * passing error and success actions. Any other value, null included, does nothing.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.QrStatusValidation

class QrUseObserver(
    private val fragment: BelsalinHomeFragment
) : (QrStatusValidation?) -> Unit {

    override fun invoke(status: QrStatusValidation?) {
        if (!fragment.isAdded || fragment.view == null) return

        when (status) {
            QrStatusValidation.a -> {
                // Mostramos modal local
                (fragment.requireActivity() as BaseActivity).showDialogWithResIds(
                    titleResId = R.string.qr_real_use_modal_title,
                    messageResId = R.string.qr_real_use_modal_message,
                    onAccept = ResetQrStatusAction(
                        fragment
                    )
                )
            }

            QrStatusValidation.b -> {
                fragment.tripPlannerViewModel.getActiveJourneyManifest(
                    GoToShowQrErrorAction(fragment),
                    GoToShowQrAction(fragment)
                )
                // Resetting to null sends any later delivery of this value to the empty else
                // branch.
                fragment.validateQrViewModel.validationStatus.value = null
            }

            else -> {}
        }
    }
}
