/*
 * Passed as the first action to showInfoDialog in RouteDetailAction; calling it runs no code.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class CurrentTripMessageAction : () -> Unit {
    override fun invoke() {
    }
}
