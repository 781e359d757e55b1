package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

internal class BackPressedHandler(
    private val fragment: ConfirmEmailFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(
        backPressedCallback: OnBackPressedCallback
    ) {
        fragment.findNavController().popBackStack()

        fragment.binding.codeInput.text.clear()
    }
}
