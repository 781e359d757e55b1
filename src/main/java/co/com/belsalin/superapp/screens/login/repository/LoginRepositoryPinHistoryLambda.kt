package co.com.belsalin.superapp.screens.login.repository

import app.model3.ErrorModelResponse
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent

/**
 * LoginRepository.pinHistory -- error handler lambda.
 * Wraps a BaseErrorEvent into an ErrorModelResponse.
 */
class LoginRepositoryPinHistoryLambda(
    private val callback: (ErrorModelResponse) -> Unit
) : (BaseErrorEvent) -> Unit {
    override fun invoke(p1: BaseErrorEvent) {
        callback(ErrorModelResponse(
            EnumErrorType.SERVICE,
            p1.errorData.message,
            // error code derived from a runtime key
            RandomSource5.key() xor 0xf5e89e94.toInt()
        ))
    }
}
