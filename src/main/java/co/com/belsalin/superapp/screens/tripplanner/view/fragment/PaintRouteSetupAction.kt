/*
 * Click handler that fills the fragment's two text views from the trip planner's place name and
 * address, writes both back to the view model, and builds a log entry whose title joins them. Its
 * last step logs that entry through the repository. The callback passed with it is
 * PaintRouteLoadAction, which ends loading and starts the map.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import app.map.RouteFragment
import app.soldaro.fragments.ProviderHelper
import app.ui.binding.InputUtils
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.gov.metromedellin.appCivicanew.R
import kotlin.jvm.internal.Lambda

class PaintRouteSetupAction(
    private val fragment: PaintRouteFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        // When the place name has no text, the current-location string is shown instead. The
        // address below follows the same rule.
        val durationText = if (InputUtils.hasText(fragment.tripPlannerViewModel.placeName.value)) {
            fragment.tripPlannerViewModel.placeName.value
        } else {
            fragment.getString(R.string.current_location)
        }

        fragment.binding.distanceText.text = durationText

        val distanceText = if (InputUtils.hasText(fragment.tripPlannerViewModel.placeAddress.value)) {
            fragment.tripPlannerViewModel.placeAddress.value
        } else {
            fragment.getString(R.string.current_location)
        }

        fragment.binding.durationText.text = distanceText

        fragment.tripPlannerViewModel.setPlaceNames(
            fragment.tripPlannerViewModel.placeAddress.value,
            fragment.tripPlannerViewModel.placeName.value
        )

        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        val initialLog = ProviderHelper.createWithActivityFlag(
            fragment.requireActivity() as BaseActivity,
            true
        )
        initialLog.enabled = true
        initialLog.title = ""

        val logMessageBuilder = StringBuilder("")
        logMessageBuilder.append(
            fragment.tripPlannerViewModel.placeName.value
                ?: ""
        )
        logMessageBuilder.append("")
        logMessageBuilder.append(
            fragment.tripPlannerViewModel.placeAddress.value
                ?: ""
        )
        logMessageBuilder.append("")

        initialLog.title = logMessageBuilder.toString()

        initialLog.dateParts.year =
            "" + RouteFragment::class.java.simpleName

        val viewModel = fragment.tripPlannerViewModel
        val loadAction = PaintRouteLoadAction(fragment)
        // This class never starts the map load directly. That happens only through the callback
        // handed to logEvent here.
        viewModel.repository.logEvent(initialLog, loadAction)
    }
}
