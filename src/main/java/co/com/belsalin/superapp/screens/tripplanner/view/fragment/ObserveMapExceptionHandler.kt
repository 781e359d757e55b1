/*
 * Handles a map exception reported with a title by building an ERROR log from that title and the
 * exception message. The log goes out through the fragment's trip planner view model together with
 * a MapExceptionDialogAction for the same fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment

class ObserveMapExceptionHandler(private val fragment: PaintRouteFragment) : Function2<String, Exception, Unit> {
    override fun invoke(title: String, exception: Exception) {
        // Detached fragments drop the exception, since requireActivity below would throw.
        if (fragment.isAdded) {
            val log = ProviderHelper.createWithActivityFlag(
                fragment.requireActivity() as BaseActivity,
                true
            )
            log.logType = LogTypeEnum.ERROR
            log.title = title
            // An exception without a message is logged with an empty message.
            log.message = exception.message ?: ""
            log.dateParts.year = "" + RouteFragment::class.java.simpleName
            fragment.tripPlannerViewModel.sendLog(
                log,
                MapExceptionDialogAction(
                    fragment
                )
            )
        }
    }
}
