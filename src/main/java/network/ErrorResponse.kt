package network

import com.zenrovan.communication.events.BaseErrorEvent

/**
 * An error answer of a service call, wrapping the channel's error event.
 */
open class ErrorResponse(val event: BaseErrorEvent?) {
    /** The message of the error data, or null when there is none. */
    fun message(): String? = event?.errorData?.message
}
