package co.com.belsalin.superapp.screens.register.view.fragment

import android.widget.Toast

/**
 * Shows the validation message with the given string resource as a short Toast.
 */
class ToastShower(private val owner: RegisterFormFragment) : (Int) -> Unit {
	override fun invoke(messageRes: Int) {
		Toast.makeText(owner.requireActivity(), messageRes, Toast.LENGTH_SHORT).show()
	}
}
