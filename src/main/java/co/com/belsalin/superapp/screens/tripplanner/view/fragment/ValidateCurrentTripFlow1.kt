/*
 * Runs the trip validation step for a detail-route fragment. It reads a journeys array from the
 * fragment's route JSON under a key built at run time, and the view model parses that array into a
 * list. Unsaved changes lead to a dialog on the host activity. A valid route with an empty parsed
 * list goes on to request the active journey manifest with two callbacks. Every other case shows
 * the parsed list as error messages.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import app.scheduler.BaseSeed
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RootSeed
import app.scheduler.ShiftSeed
import kotlin.jvm.internal.Lambda

class ValidateCurrentTripFlow1(val fragment: DetailRouteFragment) : Lambda<Unit>(0), Function0<Unit> {
   override fun invoke() {
            val routeJson = fragment.routeJson

            // decode the key of the journeys array
            val rootSeed = RootSeed.value() xor 0x5404e338
            val base = (ShiftSeed.value() xor rootSeed).toShort().toInt()
            val step = (ShiftSeed.value() xor 0x4a15).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharIterator("")
            var index = 0
            while (reader.hasNext()) {
               val codePoint = reader.nextCodePoint()
               val strategy = CodeStrategy.forCodePoint(codePoint)
               val value = strategy.decode(codePoint)
               // Each output code point is the decoded value plus (index * step xor base), so with
               // step 2 and base 5 the character at index 2 gets 4 xor 5 = 1 added.
               codes[index] = strategy.encode((index * step xor base) + value)
               index++
            }
            // Only the first index slots of codes are filled, so the key string is cut to that
            // length.
            val journeysJson = routeJson.getJSONArray(String(codes, 0, index))

            val viewModel: TripPlannerViewModel = fragment.tripPlannerViewModel
            val jsL = viewModel.parseJourneyList(journeysJson, fragment.logTag)
            // The change check comes first, so a route with edits never reaches the validity or
            // manifest steps.
            if (fragment.hasChanges) {
               val currentActivity = fragment.requireActivity()
               // The dialog appears only when the host is a BaseActivity, and any other host gets
               // no dialog.
               val activity: BaseActivity? =
                  if (currentActivity is BaseActivity) currentActivity else null
               if (activity != null) {
                  activity.showDialogFromResources(
                     BaseSeed.value() xor 0x7833633c,
                     0x7f12017e
                  )
               }
            } else if (fragment.isRouteValid) {
               // An empty parsed list is the only path to the manifest request, and
               // ValidatePayableTrip1 receives the route ids read here.
               if (jsL.isEmpty()) {
                  val routeIds: List<String> = fragment.currentRoute().routeIds()
                  val tripPlannerViewModel = fragment.tripPlannerViewModel
                  val onPayable = ValidatePayableTrip1(fragment, routeIds)
                  tripPlannerViewModel.getActiveJourneyManifest(
                     ValidatePayableTrip2(fragment),
                     onPayable
                  )
               } else {
                  fragment.showErrorMessages(jsL)
               }
            } else {
               fragment.showErrorMessages(jsL)
            }
        }

}
