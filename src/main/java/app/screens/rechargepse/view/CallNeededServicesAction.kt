package co.com.belsalin.superapp.screens.rechargepse.view

import co.com.belsalin.superapp.R

class CallNeededServicesAction(private val activity: RechargePseActivity): Function0<Unit> {

    override fun invoke() {

        if (activity.viewModel.repository.getUser().getDocumentType() == 1 && activity.viewModel.repository.getUser().getDocumentNumber()?.isNotEmpty() == true) {
            activity.viewModel.startRecharge()
        } else {
            val nationalId = if (activity.viewModel.repository.getUser().getDocumentNumber().isNullOrBlank()) {
                activity.getString(R.string.rechargepse_validation_ccnotfound)
            } else activity.viewModel.repository.getUser().getDocumentNumber()

            activity.viewModel.showMessageDialog(
                message = nationalId!!,
                actionText = activity.getString(R.string.common_accept),
                onAction = ShowErrorAction(activity)
            )

        }

    }
}
