package androidx.camera.camera2.interop

import app.model2.ErrorInfo
import app.model3.ErrorModelResponse
import app.session.Callback2
import app.session.Payload
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.utils.FirebaseUtilsModule

/**
 * Error side of an encrypted request: the failure is logged under the request's service name, then
 * handed to [callback] as a communication error carrying [errorCode], the code the caller reports
 * when sending the request fails outright.
 */
class e_2(val errorCode: Int, val payload: Any?, val callback: Any?) : Callback2<Any> {

    override fun onReceive(res: ErrorInfo) {
        val request = payload as Payload
        FirebaseUtilsModule.logToCrashlytics(request.serviceName, FirebaseUtilsModule.convertToMap(res), res.errorCode, false)
        (callback as (ErrorModelResponse) -> Unit)(
            ErrorModelResponse(EnumErrorType.COMMUNICATION_ERROR, res.errorMessage, errorCode)
        )
    }
}
