/*
 * Clears the given fragment's email input field when it is invoked as a function.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class EmailValidateFragmentClearEmailAction(
    val fragment: EmailValidateFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.inputField.text?.clear()
    }
}
