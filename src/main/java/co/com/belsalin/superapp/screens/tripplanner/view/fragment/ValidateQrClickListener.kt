/*
 * On click, asks the fragment's QR view model to validate with its activity and false; throws when
 * the fragment is detached.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class ValidateQrClickListener(private val fragment: DetailRouteFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.validateQrViewModel.validate(fragment.requireActivity(), false)
    }
}
