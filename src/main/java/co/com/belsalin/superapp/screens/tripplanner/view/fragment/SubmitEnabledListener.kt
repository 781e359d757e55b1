package co.com.belsalin.superapp.screens.tripplanner.view.fragment


class SubmitEnabledListener(
    private val fragment: FilterNearbyPlaceFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isSubmitEnabled: Boolean) {
        with(fragment) {
            // The button state is the inverse of the received flag
            val shouldEnableSubmit = !isSubmitEnabled
            binding.submitButton.isEnabled = shouldEnableSubmit
        }
    }
}
