/*
 * Passed as the second action to showInfoDialog in RouteDetailAction; calling it runs no code.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class CurrentTripAlternateMessageAction : () -> Unit {
    override fun invoke() {
    }
}
