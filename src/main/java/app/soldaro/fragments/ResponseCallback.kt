/*
 * Funnels three callback kinds into the one function given at construction. A Boolean result is
 * logged under "setUp" with code 0 and passed on as ApiCallSuccessResult, while an ErrorInfo is
 * logged with its own errorCode and message and then passed on as ApiCallFailResult.
 */
package app.soldaro.fragments

import co.com.belsalin.superapp.utils.FirebaseUtilsModule
import com.google.android.gms.tasks.OnSuccessListener
import com.zenrovan.utils.VsshLogger
import app.model2.ErrorInfo
import responses.ApiCallFailResult
import responses.ApiCallSuccessResult
import app.session.BooleanCallback
import app.session.Callback2 as ErrorCallback

class ResponseCallback : OnSuccessListener<Any?>, BooleanCallback<Boolean?>, ErrorCallback<Any?> {

    val response: (Any?) -> Unit

    constructor(response: (Any?) -> Unit) {
        this.response = response
    }

    override fun onResult(response: Boolean?) {
        FirebaseUtilsModule.logToCrashlytics("setUp", mapOf(Pair("response", response)), 0, false)

        this.response.invoke(ApiCallSuccessResult(response))
    }

    override fun onReceive(response: ErrorInfo) {

        FirebaseUtilsModule.logToCrashlytics(
            "setUp",
            FirebaseUtilsModule.convertToMap(response),
            response.errorCode,
            false
        )

        VsshLogger.logDebug("setup", "Error: ${response.errorMessage}")

        this.response.invoke(ApiCallFailResult(response))
    }

    /**
     * A success value goes through as is, with no logging or wrapping.
     */
    override fun onSuccess(response: Any?) {
        this.response.invoke(response)
    }
}
