/*
 * Does nothing when invoked, for callers that need an empty action.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment


object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
