package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.JourneyInProgressModelDB

/**
 * Run on the UI thread once the active journey is known: keeps [journey] as the journey being
 * edited and sends the edit of the current trip; success goes on with the edit, failure ends the
 * loading.
 */
class ContactsAdapter(
    private val fragment: DetailRouteFragment,
    private val journey: JourneyInProgressModelDB?,
) : Runnable {

    constructor(journey: JourneyInProgressModelDB?, fragment: DetailRouteFragment) : this(fragment, journey)

    override fun run() {
        fragment.tripPlannerViewModel.cachedJourneyState = journey
        fragment.tripPlannerViewModel.editCurrentTrip(EditTripRunAction(fragment), EditTripSuccessAction(fragment))
    }
}
