/*
 * Saves the current trip as a favourite. It reads the routes the map helper already holds, and if
 * this trip is among them it stops the loading indicator and shows an info dialog instead of
 * saving. Otherwise it builds a log record holding the route JSON and trip name, and hands it to
 * the repository's logEvent with a follow-up action. Which follow-up is used depends on whether
 * any routes existed.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

import app.model3.LogRecord

class SaveJourneyAction(
    private val fragment: DetailRouteFragment,
    private val tripName: String
) : () -> Unit {
        override fun invoke() {
            val routes = fragment.mapHelper.getRoutes()

            val count = routes.length()
            val suffix = ""
            val separator = ""
            val prefix = ""

            // With no stored routes the duplicate check is skipped, and the first-save action is
            // passed instead of the regular one.
            if (count > 0) {
                // The match uses the stored routes, trip name and log tag. A match ends the flow
                // without writing a record.
                if (fragment.tripPlannerViewModel.containsJsonValue(routes, tripName, fragment.logTag)) {
                    (fragment.requireActivity() as BaseActivity).setLoading(false)
                    (fragment.requireActivity() as? BaseActivity)?.showDialogWithResIds(
                        R.string.tripExist,
                        R.string.infoSaveTrip,
                        ValidateFavTripsToSaveNew2
                    )
                } else {
                    val record = LogRecord()
                    record.enabled = true
                    record.title = ""
                    record.message = prefix + fragment.routeJson + separator + tripName + suffix
                    record.dateParts.year = fragment.logTag
                    // The follow-up object goes to logEvent together with the record. This branch
                    // continues the normal save of an additional trip.
                    fragment.tripPlannerViewModel.repository.logEvent(
                        record,
                        ValidateFavTripsToSaveNew1(fragment, tripName)
                    )
                }
            } else {
                val record = LogRecord()
                record.enabled = true
                record.title = ""
                record.message = prefix + fragment.routeJson + separator + tripName + suffix
                record.dateParts.year = fragment.logTag
                fragment.tripPlannerViewModel.repository.logEvent(
                    record,
                    SaveFirstFavTripAction(fragment, tripName)
                )
            }
        }
    }
