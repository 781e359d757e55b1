/*
 * Callback whose only effect is making the fragment refresh its route.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

internal class ValidatePayableTrip21(
    private val fragment: DetailRouteFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.refreshRoute()
    }
}
