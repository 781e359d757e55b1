package network

import co.com.belsalin.superapp.screens.common.base.BaseActivity

/**
 * One call to the trip planner's route services: the service address ([endpoint] and the paths
 * added to it), the body sent, whether the screen shows its loader meanwhile, and where it was made
 * from ([metadata]). `JourneyRepository.execute` sends it.
 */
class ConsultAvailableDirectionsObject(
    val activity: BaseActivity,
    /** Whether the call goes through the authenticated channel (the caller's session headers). */
    val secure: Boolean
) {
    var showLoading: Boolean = false
    var endpoint: String = ""
    var body: String? = null
    val metadata = Metadata()

    /** Appends [path] to the service address. */
    fun addPath(path: String) {
        endpoint += path
    }

    /** Where the call was made from (for the logs). */
    class Metadata {
        var origin: String = ""
    }
}
