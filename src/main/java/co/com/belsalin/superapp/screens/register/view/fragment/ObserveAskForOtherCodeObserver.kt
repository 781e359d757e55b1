/*
 * Observes the ask-for-another-code flag and sets the label to one of two string resources.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class ObserveAskForOtherCodeObserver(
    private val fragment: OtpValidationFragment,
) : (Boolean) -> Unit {
    override fun invoke(askForOtherCode: Boolean) {
        // Updates that arrive while the fragment is hidden are dropped, not applied later.
        if (fragment.isVisible) {
            // String resource ids for the label
            fragment.binding.askForOtherCodeText.setText(
                when (askForOtherCode) {
                    true -> 0x7f1203f7
                    false -> 0x7f1203f6
                },
            )
        }
    }
}
