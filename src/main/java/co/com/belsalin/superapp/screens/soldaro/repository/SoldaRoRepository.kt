/*
 * Connects the QR payment SDK manager and the remote service calls of BaseRepository for the QR
 * payment screens. Amount and tax lookups first log the QR entity as JSON through logEventSdk,
 * with a task object as that log's follow-up. Parsing a QR string goes through getQrManager. The
 * two network calls build a POST request inside consumeVsshServiceSafely and send the reply to the
 * success or error callback. The overrides give the base class the session manager, storage and
 * cipher passed in.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import android.content.Context
import qrdata.QrP2MRequestModel
import qrdata.GetQrP2pAmountSuccess
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2mModel
import co.com.belsalin.superapp.utils.session.SessionManager
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity
import co.com.lanrator.sdkqrcode.manager.QrManagerImp
import co.com.lanrator.sdkqrcode.manager.QrManagerInterface
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import d2.QrEntityWrapper
import app.session.ManagerCore
import app.session2.SecureStore
import app.model3.ErrorModelResponse
import app.model3.LogRecord
import app.model3.ParamsModelResponse
import app.model3.VsshCommunicationRequest
import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2pAmount
import com.google.gson.reflect.TypeToken
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

class SoldaRoRepository(
    private val securityHelper: SecurityHelper,
    private val managerCore: ManagerCore,
    private val prefsStore: PrefsStore,
    private val sessionManager: SessionManager,
    qrManagerImp: QrManagerImp,
    context: Context
) : BaseRepository(context) {
    /**
     * The constructor's QrManagerImp is kept under its interface type. getQrManager casts it back,
     * and that cast holds because nothing else assigns this val.
     */
    val qrManager: QrManagerInterface = qrManagerImp

    override fun getSessionManager(): ManagerCore = managerCore

    override fun refresh() {
        sessionManager.clearStoredData()
    }

    override fun getStorage(): PrefsStore = prefsStore

    override fun getCipher(): SecurityHelper = securityHelper

    fun getAmountHybrid(
        qrEntity: QrEntity,
        authorizationNumber: String,
        onSuccess: (DataAmount) -> Unit,
        onFail: () -> Unit,
    ) {
        // Each call builds a fresh enabled log and a fresh Ref.ObjectRef holder for its task, so
        // calls share no state.
        val log = LogRecord()
        log.enabled = true
        log.title = ""
        log.message = SecureStore.createGson().toJson(QrEntityWrapper(qrEntity))
        log.title = ""
        // The task is passed as onFinish, so the amount lookup starts from the logging flow, not
        // directly here.
        logEventSdk(log, HybridAmountTask(Ref.ObjectRef(), this, qrEntity, authorizationNumber, onFail, onSuccess))
    }

    fun getAmountStatic(
        qrEntity: QrEntity,
        qrString: String,
        authorizationNumber: String,
        onSuccess: (DataAmount) -> Unit,
        onFail: () -> Unit,
    ) {
        val log = LogRecord()
        log.enabled = true
        log.title = ""
        log.message = SecureStore.createGson().toJson(QrEntityWrapper(qrEntity))
        log.title = ""
        // The same pattern as getAmountHybrid, with the raw QR string also handed to the task.
        logEventSdk(log, StaticAmountTask(Ref.ObjectRef(), this, qrEntity, qrString, authorizationNumber, onFail, onSuccess))
    }

    fun getDynamicTax(
        qrEntity: QrEntity,
        authorizationNumber: String,
        onSuccess: (DataAmount) -> Unit,
        onFail: () -> Unit,
    ) {
        val log = LogRecord()
        log.enabled = true
        log.title = ""
        log.message = Gson().toJson(QrEntityWrapper(qrEntity))
        log.title = ""
        // The adapter sends a null amount to onFail. A non-null DataAmount goes to onSuccess,
        // whose Unit result keeps the elvis branch from running. This task also receives the log
        // record itself.
        logEventSdk(log, DynamicTaxAction(Ref.ObjectRef(), this, qrEntity, authorizationNumber, log, { it?.let(onSuccess) ?: onFail() }, onFail))
    }

    fun getHybridTax(
        qrEntity: QrEntity,
        onSuccess: (DataAmount) -> Unit,
        onFail: () -> Unit,
    ) {
        val log = LogRecord()
        log.enabled = true
        log.title = ""
        log.message = SecureStore.createGson().toJson(QrEntityWrapper(qrEntity))
        log.title = ""
        // As in getDynamicTax, a null amount reaches onFail. This lookup takes no authorization
        // number.
        logEventSdk(log, HybridTaxAction(Ref.ObjectRef(), this, qrEntity, log, { it?.let(onSuccess) ?: onFail() }, onFail))
    }

    fun getQrManager(onSuccess: (QrManagerImp?) -> Unit) {
        try {
            // The try covers both the cast and the callback, so an exception thrown inside
            // onSuccess also lands in the catch.
            onSuccess(qrManager as QrManagerImp)
        } catch (e: Exception) {
            // The failure is logged before the callback is served
            val log = LogRecord()
            log.message = e.stackTraceToString()
            log.logType = LogTypeEnum.ERROR
            log.title = ""
            // Unlike the amount lookups, this log is typed ERROR and carries the stack trace as
            // its message.
            logEventSdk(log, QrManagerAction(onSuccess))
        }
    }

    fun getQrp2m(
        qrP2mRequestModel: QrP2MRequestModel,
        onSuccess: (ResponseQrP2mModel) -> Unit,
        onError: (ErrorModelResponse) -> Unit,
    ) {
        // The caller's onError also serves as the safe wrapper's error handler.
        consumeVsshServiceSafely(onError) {
            getQr2mResponse(qrP2mRequestModel, onSuccess, onError)
        }
    }

    fun getQrp2p(
        authorizationNumber: String,
        onSuccess: (GetQrP2pAmountSuccess) -> Unit,
        onError: (ErrorModelResponse) -> Unit,
    ) {
        consumeVsshServiceSafely(onError) {
            getQrTransferResponse(authorizationNumber, onSuccess, onError)
        }
    }

    fun logEventSdk(log: LogRecord, onFinish: () -> Unit) {
        // onFinish is handed to both the error callback and the logging action, so the follow-up
        // task is wired into the failure path as well as the normal one.
        consumeVsshServiceSafely(LogEventSdkCallback(onFinish), LogEventAction(this, log, onFinish))
    }

    fun transformData(
        qrString: String,
        onSuccess: (QrEntity) -> Unit,
        onFail: (Int, String?) -> Unit,
    ) {
        // A null QrEntity reaches neither callback through this adapter, which forwards only
        // non-null entities to onSuccess.
        getQrManager(TransformDataLambda(this, qrString, { it?.let(onSuccess) }, onFail))
    }

    /** The purchase limits and messages of the QR payment screen, from the stored parameters. */
    fun getUiState(): ParamsModelResponse = params

    private fun getQr2mResponse(
        qrP2mRequestModel: QrP2MRequestModel,
        onSuccess: (ResponseQrP2mModel) -> Unit,
        onError: (ErrorModelResponse) -> Unit,
    ) {
        // The body carries the request model's fields; the service path is stored encoded
        val body: Map<String, Any?> = Gson().fromJson(
            Gson().toJson(qrP2mRequestModel),
            object : TypeToken<HashMap<String, Any?>>() {}.type
        )
        // The request model goes through a JSON round trip into a map. Gson leaves out null fields
        // and reads numbers back as Double, so a field holding 1500 arrives in the body as 1500.0.
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, "", defaultHeaders(), body, true, true, true, true),
            ResponseQrP2mModel::class.java,
            { response ->
                if (response.statusCode == 0 && response.response != null) {
                    onSuccess(response.response as ResponseQrP2mModel)
                } else {
                    // This branch runs for any nonzero status. It also runs for status 0 with no
                    // response, and then the error carries code 0.
                    onError(ErrorModelResponse(EnumErrorType.b, response.message, response.statusCode))
                }
            },
            { event -> QrP2pErrorCallback(onError).invoke(event) }
        )
    }

    /**
     * The body holds only the authorization number. QrP2pResponseCallback picks between onSuccess
     * and onError for the reply, and transport failures go to QrP2pErrorCallback, the same handler
     * getQr2mResponse uses.
     */
    private fun getQrTransferResponse(
        authorizationNumber: String,
        onSuccess: (GetQrP2pAmountSuccess) -> Unit,
        onError: (ErrorModelResponse) -> Unit,
    ) {
        // The body key and the service path are stored encoded
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, "", defaultHeaders(), hashMapOf<String, Any?>("" to authorizationNumber), true, true, true, true),
            ResponseQrP2pAmount::class.java,
            { response -> QrP2pResponseCallback(onSuccess, onError).invoke(response) },
            QrP2pErrorCallback(onError)
        )
    }
}
