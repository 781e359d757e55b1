package responses

import com.zenrovan.communication.events.BaseErrorEvent
import network.ErrorResponse

/**
 * Outcome of a repository call: ApiCallSuccessResult or ApiCallFailResult (and the intro's
 * result.Success / result.Failure). A failure carries the channel's error event, if it has one,
 * so that a callback taking an [ErrorResponse] can take any result.
 */
abstract class ApiCallResult(event: BaseErrorEvent? = null) : ErrorResponse(event)
