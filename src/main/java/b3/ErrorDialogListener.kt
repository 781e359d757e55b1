package b3

import co.com.belsalin.superapp.screens.common.view.fragment.custom.ErrorFragment
import co.com.belsalin.superapp.screens.requestcard.view.RequestCardActivity

/** The card request failed: retry sends it again, back closes the request screen. */
class ErrorDialogListener(private val activity: RequestCardActivity) : ErrorFragment.Listener {
    override fun onRetry() {
        activity.viewModel.createCardRequest()
    }

    override fun onBackPressed() {
        activity.finish()
    }
}
