package b3

import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import co.com.belsalin.superapp.screens.requestcard.view.RequestCardActivity

/** The card request was sent: either button of the success dialog closes the request screen. */
class SuccessDialogListener(private val activity: RequestCardActivity) : SuccessFragment.Listener {
    override fun onBackPressed() {
        activity.finish()
    }

    override fun onConfirm() {
        activity.finish()
    }
}
