package request

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import network.ConsultAvailableDirectionsObject
import requests.createRequest

/** Makes the route service calls (see [createRequest]). */
object RequestFactory {
    @JvmStatic
    fun create(activity: BaseActivity, secure: Boolean): ConsultAvailableDirectionsObject = createRequest(activity, secure)
}
