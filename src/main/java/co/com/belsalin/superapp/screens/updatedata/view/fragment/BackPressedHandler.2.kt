package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

internal class BackPressedHandler(
    private val fragment: PersonalDataFragment
) : Function1<OnBackPressedCallback, Unit> {

    override fun invoke(callback: OnBackPressedCallback) {
        val isShowTooltip = fragment.locationHelper?.popupWindow?.isShowing ?: false
        if (isShowTooltip) {
            fragment.locationHelper?.dismiss() ?: throw UninitializedPropertyAccessException()
            return
        }
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
