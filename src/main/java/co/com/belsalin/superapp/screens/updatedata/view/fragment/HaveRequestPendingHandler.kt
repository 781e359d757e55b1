/*
 * Decides what happens after the pending-request lookup for a PersonalDataFragment returns. There
 * are three outcomes: a rejection dialog, a profile-change dialog, or letting the view model
 * continue the update. As a function object it fits any (ResponseHaveRequest?) -> Unit callback
 * slot, and every branch works through the fragment's navigatorDialog and viewModel.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import app.dialog.CustomIconDialog
import app.dialog.HandDownDialog
import app.document.ResponseHaveRequest

internal class HaveRequestPendingHandler(
    private val fragment: PersonalDataFragment
) : Function1<ResponseHaveRequest?, Unit> {

    override fun invoke(response: ResponseHaveRequest?) {
        // Returns early when the fragment is detached or has no view, so no dialog is built for a
        // screen that is gone.
        if (!fragment.isAdded || fragment.view == null) return
        // A null response also does nothing, so continueUpdate is not called either.
        if (response == null) return
        with(fragment) {
            // The rejection check comes first, so a response flagged both rejected and requested
            // shows only the rejection dialog.
            if (response.haveRejecte) {
                val activity = navigatorDialog.activity
                val dialog = HandDownDialog(activity)
                // The dialog cannot be dismissed by cancelling, so it closes only through its
                // buttons. Accept leads to continueUpdate and the other button leads to
                // discardRejectedRequest.
                dialog.setCancelable(false)
                DialogWindow.configure(
                    dialog,
                    activity.getString(R.string.title_dialog_update_personal_pending),
                    activity.getString(
                        R.string.description_dialog_update_personal_rejected,
                        response.requestsUser.profileName,
                        response.requestsUser.comment
                    ),
                    activity.getString(R.string.accept),
                    activity.getString(R.string.cancel),
                    RejectedUpdateAcceptAction(fragment = fragment),
                    RejectedUpdateOtherAction(fragment = fragment)
                )
                dialog.show()
            } else if (response.haveRequest) {
                val onAccept = ChangeProfilePreviousDialogModel1(fragment = fragment)
                val onClose = ChangeProfilePreviousDialogModel2(fragment = fragment)
                val dialog = CustomIconDialog(navigatorDialog.activity, R.drawable.ic_profile_elderly)
                DialogWindow.showResourceDialog(
                    dialog,
                    R.string.title_change_profile_elderly,
                    R.string.description_change_profile_elderly,
                    R.string.button_change_profile_elderly,
                    0,
                    onAccept,
                    onClose
                )
                dialog.show()
            } else viewModel.continueUpdate()
        }
    }
}
