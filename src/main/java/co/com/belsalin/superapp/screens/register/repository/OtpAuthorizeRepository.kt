/*
 * Logs an OTP authorization result through OtpInputRepository.logEvent, then calls the caller's
 * callback once the log call completes. A missing request method logs a RESPONSE record and leads
 * to onError. Otherwise a REQUEST record carrying userId leads to onSuccess.
 */
package co.com.belsalin.superapp.screens.register.repository

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.model3.LogRecord
import app.ui.listeners.ValidateOtpRequestModel

class OtpAuthorizeRepository(
    val repository: OtpInputRepository,
    val userId: String,
    val session: ValidateOtpRequestModel,
    val onSuccess: (String) -> Unit,
    val onError: (String?) -> Unit
) {
    fun authorize(method: String?, requestMethod: String?) {
        // Null, empty and whitespace-only values all take this branch; for example, "  " ends in
        // onError(method).
        if (requestMethod.isNullOrEmpty() || requestMethod.isNullOrBlank()) {
            val record = LogRecord().apply {
                message = ""
                logType = LogTypeEnum.RESPONSE
                enabled = true
                dateParts.apply {
                    month = session.documentType
                    year = session.documentNumber
                }
                message = ""
            }
            repository.logEvent(record) { onError(method) }
        } else {
            val record = LogRecord().apply {
                val requestId = userId
                message = ""
                logType = LogTypeEnum.REQUEST
                dateParts.apply {
                    day = requestId
                    month = session.documentType
                    year = session.documentNumber
                }
                message = ""
            }
            // requestMethod is smart-cast to a non-null String here, so onSuccess can receive it
            // without a null check.
            repository.logEvent(record) { onSuccess(requestMethod) }
        }
    }
}
