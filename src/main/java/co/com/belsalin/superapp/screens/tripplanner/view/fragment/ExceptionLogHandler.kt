/*
 * Turns a reported exception into an ERROR log built by ProviderHelper and hands that log to the
 * trip planner view model. Once sending finishes, ExceptionDialogAction shows the error dialog.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment as MapFragment

class ExceptionLogHandler(
    private val fragment: OriginDestinationFragment
) : (String, Exception) -> Unit {

    override fun invoke(
        message: String,
        exception: Exception
    ) {
        // Skips detached fragments, because requireActivity below would throw once the fragment is
        // gone.
        if (!fragment.isAdded || fragment.view == null) return

        val callingClass = MapFragment::class.java.simpleName

        val appLog = ProviderHelper.createWithActivityFlag(
            activity = fragment.requireActivity() as BaseActivity,
            enabled = true
        ).apply {
            logType = LogTypeEnum.ERROR
            title = message
            // A null exception message becomes empty text instead of failing.
            this.message = exception.message ?: ""
            dateParts.year = "" + callingClass
        }

        fragment.tripPlannerViewModel.sendLog(
            log = appLog,
            onFinish = ExceptionDialogAction(fragment)
        )
    }
}
