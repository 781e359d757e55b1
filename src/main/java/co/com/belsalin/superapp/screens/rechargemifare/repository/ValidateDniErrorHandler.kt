/*
 * Converts a BaseErrorEvent from the communication layer into a NETWORK_ERROR ErrorResult,
 * carrying the event's message and HTTP status code, and hands it to the callback. It is the error
 * function that ValidateDniRequestBlock passes to consumeVsshService.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import decoding.DispatchKey
import models.ValidateMiFareResponse

/**
 * Error handler for DNI validation API failures.
 */
class ValidateDniErrorHandler(
    private val repository: RechargeMiFareRepository,
    private val callback: (ApiResult<ValidateMiFareResponse>) -> Unit
) : (BaseErrorEvent) -> Unit {

    private fun handle(id: Int, vararg args: Any?): Any? {
        // Selection works as in ValidateDniApiCallback: remainder 4632 reports the error, and any
        // other id returns null without calling the callback.
        when (id % (0x5404d6ec xor DispatchKey.key())) {
            4632 -> {
                val event = args[0] as BaseErrorEvent
                callback.invoke(
                    ApiResult.ErrorResult(
                        ErrorModelResponse(
                            errorType = EnumErrorType.NETWORK_ERROR,
                            errorMessage = event.errorData.message,
                            internalErrorCode = event.httpStatusCode
                        )
                    )
                )
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(it: BaseErrorEvent) {
        // The id is fixed, so every invocation depends on it giving the 4632 remainder.
        handle(449787, it)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
