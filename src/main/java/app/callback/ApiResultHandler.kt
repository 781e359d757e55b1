/*
 * Routes a callback result to onSuccess or onError by checking the ContactResponse status code
 * held in sequence. kind sets which success code applies. Kind 0 compares against
 * CommunicationConstants.STATUS_CODE_SUCCESS and reports failures as UNAUTHORIZED. Any other kind
 * compares against a value computed at runtime and reports failures as REJECTED. Every path logs
 * the response through FirebaseUtilsModule before calling back, and each result that passes the
 * cast reaches one of the two lambdas.
 */
package app.callback

import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.scheduler.RandomSource5
import app.session.BooleanCallback
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.utils.FirebaseUtilsModule
import com.zenrovan.communication.helpers.CommunicationConstants

class ApiResultHandler(
    private val kind: Int,
    private val onSuccess: (ContactResponse) -> Unit,
    private val onError: (ErrorModelResponse) -> Unit
) : BooleanCallback<Any> {

    override fun onResult(`object`: Any) {
        when {
            // The cast throws ClassCastException for anything other than a ContactResponse, before
            // any logging or callback happens.
            kind == 0 -> (`object` as ContactResponse).let {
                if(it.sequence == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    FirebaseUtilsModule.logToCrashlytics(it.label, FirebaseUtilsModule.convertToMap(it), it.sequence, false)
                    onSuccess(it)
                } else {
                    FirebaseUtilsModule.logToCrashlytics(it.label, FirebaseUtilsModule.convertToMap(it), it.sequence, false)
                    // The response's name becomes the error message shown to the caller.
                    onError(ErrorModelResponse(errorType = EnumErrorType.UNAUTHORIZED, errorMessage = it.name, internalErrorCode = it.sequence))
                }
            }

            else -> (`object` as ContactResponse).let {
                val statusCode = it.sequence
                // A null sequence fails this check and reaches onError with a null
                // internalErrorCode.
                if (statusCode != null && statusCode == (RandomSource5.key() xor 0xf5e89e8a.toInt())) {
                    FirebaseUtilsModule.logToCrashlytics(it.label, FirebaseUtilsModule.convertToMap(it), it.sequence, false)
                    onSuccess(it)
                } else {
                    FirebaseUtilsModule.logToCrashlytics(it.label, FirebaseUtilsModule.convertToMap(it), it.sequence, false)
                    onError(ErrorModelResponse(errorType = EnumErrorType.REJECTED, errorMessage = it.name, internalErrorCode = it.sequence))
                }
            }
        }
    }

}
