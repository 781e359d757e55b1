/*
 * Decides what a back press does on the personal-data and email-confirmation screens, and is
 * passed around as a function that receives the back-pressed callback. On the personal-data
 * screen, an open location tooltip takes the press before any navigation happens.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class BackPressedHandler private constructor(
    private val fragment: Fragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * Only these two constructors are public, so in invoke any fragment that is not a
     * PersonalDataFragment is a ConfirmEmailFragment.
     */
    constructor(fragment: ConfirmEmailFragment) : this(fragment as Fragment)

    constructor(fragment: PersonalDataFragment) : this(fragment as Fragment)

    override fun invoke(
        backPressedCallback: OnBackPressedCallback
    ) {
        val fragment = fragment
        if (fragment is PersonalDataFragment) {
            val isShowTooltip = fragment.locationHelper?.popupWindow?.isShowing ?: false
            if (isShowTooltip) {
                fragment.locationHelper?.dismiss() ?: throw UninitializedPropertyAccessException()
                return
            }
            // popBackStack returns false when there is nothing left to pop, so the activity is
            // closed instead.
            if (!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
            return
        }
        fragment.findNavController().popBackStack()

        (fragment as ConfirmEmailFragment).binding.editTextCode.text.clear()
    }
}
