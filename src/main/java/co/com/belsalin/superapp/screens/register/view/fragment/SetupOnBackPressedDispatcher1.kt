/*
 * Back-press handler for the registration form that works in two stages. While the terms are
 * hidden, a press shows them again and re-enables the register button. Otherwise it clears the
 * selection and errors, rebuilds the form state, and navigates back.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda
import app.ui.listeners.FormViewModel

class `RegisterMigrationFormFragment$setupOnBackPressedDispatcher$1`(
    @JvmField val fragment: RegisterMigrationFormFragment,
) : Lambda<Unit>(1), (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback): Unit {
        (fragment.requireActivity() as BaseActivity).hideKeyboard()
        // A null value counts as visible here, so the press goes to the branch that leaves the
        // screen.
        if (fragment.viewModel.termsVisible.value == false) {
            fragment.viewModel.setTermsVisible(true)
            fragment.binding.registerButton.isEnabled = true
        } else {
            fragment.viewModel.clearSelection()
            fragment.viewModel.errorState.value = null
            // Reset the form state but keep the document type and place
            val currentDoc = fragment.viewModel.registerState.documentType
            val department = fragment.viewModel.registerState.dataLoader.state
            val municipality = fragment.viewModel.registerState.dataLoader.city
            fragment.viewModel.registerState = FormViewModel()
            fragment.viewModel.registerState.setDocumentType(currentDoc)
            fragment.viewModel.registerState.dataLoader.state = department
            fragment.viewModel.registerState.dataLoader.city = municipality
            if (!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
        }
        return Unit
    }
}
