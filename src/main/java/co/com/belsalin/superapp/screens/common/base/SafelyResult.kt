/*
 * Maps an API call result onto two callbacks. A success result that is true, or that is a success
 * event, ends in onSuccess. A false result becomes a locally built ErrorModelResponse for
 * onResult, and other success payloads are dropped. A failed result is read either as an error
 * event or as an ErrorInfo before it goes to onResult.
 */
package co.com.belsalin.superapp.screens.common.base

import app.scheduler.FrameCodec
import app.scheduler.MersenneTwister
import app.scheduler.SlotTable
import app.model3.ErrorModelResponse
import app.model2.ErrorInfo
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult

internal class SafelyResult(private val repository: BaseRepository, private val onResult: (ErrorModelResponse) -> Unit, private val onSuccess: () -> Unit) : (ApiCallResult) -> Unit {

    override fun invoke(callResult: ApiCallResult) {
        // Wraps onSuccess so the boolean and event paths share one call, which ignores the event
        // argument.
        val success: (BaseSuccessEvent?) -> Unit = SafelySuccess(onSuccess)
        when (callResult) {
            is ApiCallSuccessResult<*> -> {
                when (val result = callResult.result) {
                    is Boolean -> {
                        if (result == true) {
                            success.invoke(null)
                        } else {
                            val errorType = EnumErrorType.b
                            // the message is decoded at runtime from keys mixed with the given masks
                            val mask = MersenneTwister.seed() xor 0x072106b7
                            val key = 0x6b33
                            val message = FrameCodec.decode("", (SlotTable.seed() xor mask).toShort(), (SlotTable.seed() xor key).toShort())
                            // A false boolean result always gets this fixed code; the fail path
                            // instead takes its codes from the error.
                            val code = 1001
                            onResult(ErrorModelResponse(errorType, message, code))
                        }
                    }
                    is BaseSuccessEvent -> success.invoke(result)
                    else -> {/* nothing */}
                }
            }
            is ApiCallFailResult<*> -> {
                // These are safe casts, so a payload of any other type matches neither block below
                // and onResult is never called.
                val event = callResult.result as? BaseErrorEvent
                event?.let {
                    val errorType = EnumErrorType.a
                    val message = event.errorData.message
                    val code = event.httpStatusCode
                    onResult(ErrorModelResponse(errorType, message, code))
                }
                val error = callResult.result as? ErrorInfo
                error?.let {
                    val errorType = EnumErrorType.a
                    val message = error.errorMessage
                    // Here the code comes from the ErrorInfo's errorType field, not from an HTTP
                    // status.
                    val code = error.errorType
                    onResult(ErrorModelResponse(errorType, message, code))
                }
            }
            else -> {/* nothing */}
        }
    }

}
