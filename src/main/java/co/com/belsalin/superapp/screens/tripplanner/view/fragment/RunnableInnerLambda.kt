/*
 * Passes each map error event, with the held fragment, to JourneyFragment.handleErrorEvent, as
 * DelayInitInnerLambda does.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class RunnableInnerLambda(
    private val fragment: JourneyFragment
) : (MapErrorEvent) -> Unit {

    override fun invoke(errorEvent: MapErrorEvent) {
        JourneyFragment.handleErrorEvent(fragment, errorEvent)
    }
}
