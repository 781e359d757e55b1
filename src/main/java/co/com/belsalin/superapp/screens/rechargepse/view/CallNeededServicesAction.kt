/*
 * Starts a recharge when the stored user has document type 1 and a non-empty document number.
 * Otherwise it shows a message dialog whose OK button runs ShowErrorAction.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import co.com.belsalin.superapp.R

class CallNeededServicesAction(private val activity: RechargePseActivity): Function0<Unit> {

    override fun invoke() {

        if (activity.viewModel.repository.getUser().documentType == 1 && activity.viewModel.repository.getUser().documentNumber?.isNotEmpty() == true) {
            activity.viewModel.startRecharge()
        } else {
            // A null or blank number gives the not-found string, and any other number is shown as
            // the message, so message is non-null at the !! below.
            val message = if (activity.viewModel.repository.getUser().documentNumber.isNullOrBlank()) {
                activity.getString(R.string.rechargepse_validation_ccnotfound)
            } else activity.viewModel.repository.getUser().documentNumber

            activity.viewModel.showMessageDialog(
                title = null,
                message = message!!,
                okAction = ShowErrorAction(activity)
            )

        }

    }
}
