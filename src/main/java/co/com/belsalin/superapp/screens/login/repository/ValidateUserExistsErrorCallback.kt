/*
 * Wraps a transport-level error event into an ErrorModelResponse of type a, taking its message
 * from the event's error data, and passes it to onError; unlike the response callback, it has no
 * success path.
 */
package co.com.belsalin.superapp.screens.login.repository

import app.model3.ErrorModelResponse
import app.scheduler.LongStateTable
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent

internal class ValidateUserExistsErrorCallback(
    private val onError: (ErrorModelResponse) -> Unit
) : Function1<BaseErrorEvent, Unit> {

    override fun invoke(error: BaseErrorEvent) {
        onError(
            ErrorModelResponse(
                EnumErrorType.a,
                error.errorData.message,
                // error code is resolved at runtime from a protected constant
                LongStateTable.value() xor 0x5a774faa
            )
        )
    }
}
