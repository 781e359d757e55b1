/*
 * Handles a click asking to change the current trip. It reads a route array from the fragment's
 * route JSON and has the trip planner view model parse it into a list of messages. It then does
 * one of three things: shows a dialog if there are unsaved changes, shows those messages if the
 * route is invalid or any came back, or else asks the view model to edit the current trip.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoder.CharCursor
import decoder.CharShift
import decoder.PrimarySeed
import decoder.ResourceSeed

class ChangeTripClickListener(
    private val fragment: DetailRouteFragment
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        val routeJson = fragment.routeJson

        // JSON key of the route list, decoded at runtime
        val keySeed = (PrimarySeed.primary() xor 26510).toShort()
        val keyOffset = (PrimarySeed.primary() xor 4986).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val shift = CharShift.of(c)
            // Each code point combines the character's shift value with the seed and its index,
            // minus the offset, so equal characters at different positions give different results.
            keyCodes[keyLength] = shift.toCodePoint(keySeed + keyLength + shift.toValue(c) - keyOffset)
            keyLength++
        }
        val routes = routeJson.getJSONArray(String(keyCodes, 0, keyLength))

        val model = fragment.tripPlannerViewModel
        val textsS = model.parseJourneyList(routes, fragment.logTag)

        // Unsaved changes are checked first, so they take priority over validation errors.
        when {
            fragment.hasChanges -> {
                (fragment.requireActivity() as? BaseActivity)?.showDialogFromResources(
                    ResourceSeed.resource() xor -651524944,
                    0x7f12017e
                )
            }
            !fragment.isRouteValid || !textsS.isEmpty() -> {
                fragment.showErrorMessages(textsS)
            }
            else -> {
                // The !! throws if no stop names are held.
                fragment.tripPlannerViewModel.editCurrentTrip(
                    names = fragment.tripInProgressViewModel.getStopNames()!!,
                    onSuccess = ChangeCurrentTripAction(fragment),
                    onError = ChangeCurrentTripAction2(fragment)
                )
            }
        }
    }
}
