/*
 * Resets the personal-data view model's state whenever this dialog callback is invoked.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

class ChangeProfilePreviousDialogModel1(
    private val fragment: PersonalDataFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.resetState()
    }
}
