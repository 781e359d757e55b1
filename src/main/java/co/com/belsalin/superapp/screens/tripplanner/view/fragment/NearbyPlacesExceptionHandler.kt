/*
 * Reports a failure for an address as an error log through the view model, but only while the
 * fragment is visible. Loading is switched on first, and the error-dialog action goes to sendLog
 * together with the record.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model3.LogRecord
import app.map.RouteFragment as MapFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum

class NearbyPlacesExceptionHandler(private val fragment: NearbyPlacesFragment) :
    Function2<String, Exception, Unit> {
    override fun invoke(address: String, exception: Exception) {
        // An invisible fragment drops the exception entirely, with no log and no dialog.
        if (fragment.isVisible) {
            (fragment.requireActivity() as? BaseActivity)?.run { setLoading(true) }
            fragment.tripPlannerViewModel.sendLog(
                LogRecord().apply {
                    logType = LogTypeEnum.ERROR
                    this.title = address
                    // A null exception message is stored as an empty string.
                    message = exception.message ?: ""
                    dateParts.year = MapFragment::class.java.simpleName
                }, NearbyPlacesErrorDialogAction(fragment)
            )
        }
    }
}
