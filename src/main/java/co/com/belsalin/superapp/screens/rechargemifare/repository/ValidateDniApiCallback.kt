/*
 * Turns the communication layer's BaseModelResponse into an ApiResult and passes it to the
 * caller's callback, and serves as the success function given to consumeVsshService. invoke and
 * dispatch both route through handle: a success status code gives a SuccessResult, and any other
 * status gives a RESPONSE_ERROR ErrorResult.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import decoding.DispatchKey
import models.ValidateMiFareResponse

/**
 * Callback handler for DNI validation API response.
 * Handles success and error responses from the API.
 */
class ValidateDniApiCallback(
    private val callback: (ApiResult<ValidateMiFareResponse>) -> Unit
) : (BaseModelResponse<*>) -> Unit {

    private fun handle(id: Int, vararg args: Any?): Any? {
        // The branch is chosen by id modulo a divisor computed at run time from DispatchKey.key().
        // Only remainder 4632 does any work; any other id returns null without calling the
        // callback.
        when (id % (0x5404d6ec xor DispatchKey.key())) {
            4632 -> {
                val response = args[0] as BaseModelResponse<*>
                if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    // This cast throws ClassCastException if a successful response carries a body
                    // of another type.
                    val infoBodyApi = response.response as ValidateMiFareResponse
                    callback.invoke(ApiResult.SuccessResult(infoBodyApi))
                } else {
                    callback.invoke(
                        ApiResult.ErrorResult(
                            ErrorModelResponse(
                                errorType = EnumErrorType.RESPONSE_ERROR,
                                errorMessage = response.message,
                                internalErrorCode = response.statusCode
                            )
                        )
                    )
                }
                // Returning Unit rather than null lets a dispatch caller tell a handled id from an
                // unhandled one.
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(response: BaseModelResponse<*>) {
        handle(412062, response)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
