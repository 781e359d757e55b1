/*
 * Adapts scan service results to a single (Any?) lambda, so the receiver must check which type it
 * got. A success hands it the TransactionData and a failure hands it an ErrorModelResponse. Both
 * paths log to Crashlytics under scanModel.serviceName.
 */
package app.callback

import app.documents.ScanDocumentModel
import app.model2.ErrorInfo
import app.model2.TransactionData
import app.model3.ErrorModelResponse
import app.session.BooleanCallback
import app.session.Callback2
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.utils.FirebaseUtilsModule

class ScanResultCallback(
    private val scanModel: ScanDocumentModel,
    private val callback: (Any?) -> Unit
) : BooleanCallback<Any>, Callback2<Any> {

    /**
     * This constructor takes the same two arguments in the other order and only delegates to the
     * primary constructor.
     */
    constructor(
        callback: (Any?) -> Unit,
        scanModel: ScanDocumentModel
    ) : this(scanModel, callback)

    override fun onResult(`object`: Any) {
        // The callback runs before the log, so a callback that throws skips the logging.
        callback((`object` as TransactionData))
        FirebaseUtilsModule.logToCrashlytics(scanModel.serviceName, FirebaseUtilsModule.convertToMap(`object`), 0, false)
    }

    override fun onReceive(errorInfo: ErrorInfo) {
        FirebaseUtilsModule.logToCrashlytics(scanModel.serviceName, FirebaseUtilsModule.convertToMap(errorInfo), errorInfo.errorCode, false)
        // internalErrorCode takes errorInfo.errorType, while the log above records
        // errorInfo.errorCode.
        callback(
            ErrorModelResponse(
                errorType = EnumErrorType.UNAUTHORIZED,
                errorMessage = errorInfo.errorMessage,
                internalErrorCode = errorInfo.errorType
            )
        )
    }

}
