package requests

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import network.ConsultAvailableDirectionsObject

/** A new route service call made from [activity]; [secure] tells whether it uses the session. */
fun createRequest(activity: BaseActivity, secure: Boolean): ConsultAvailableDirectionsObject =
    ConsultAvailableDirectionsObject(activity, secure)
