/*
 * When the flag is true and the fragment is visible, pops the navigation back stack, and finishes
 * the activity when nothing was popped.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.navigation.fragment.findNavController

class ObserveBooleanPopAction(val fragment: PayStateFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (fragment.isVisible && value) {
            if (!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
            // Clears backFlag after handling, so a later true arrives as a new request.
            fragment.payViewModel.backFlag.setValue(false)
        }
    }
}
