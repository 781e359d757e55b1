/*
 * Does nothing when invoked; passed where a dialog needs an action.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment


object DestinationsNoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
