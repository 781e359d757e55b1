/*
 * Puts each time string it receives into the toolbar title through a formatted string resource.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import protection.ResourceKeys

internal class TimerLockedFieldsObserver(
    private val fragment: ValidatePinFragment
) : (String) -> Unit {
    override fun invoke(time: String) {
        // With no context, the title is set to null.
        fragment.binding.toolbarBinding.titleTextView.text =
            fragment.context?.getString(ResourceKeys.key() xor 0x25654f28, time)
    }
}
