/*
 * Sends OTP generation and OTP validation requests through the base class's consumeVsshService,
 * and turns each response into a success or error callback. Validation can continue into authorize
 * when the request is a registration that needs authorization. authorize configures a
 * ServiceConfig, creates an ExchangeRequestHandler and writes a chain of log records through
 * logEvent, starting each step in the previous record's completion callback. The exchange itself
 * starts only at the end of that chain, and OtpAuthorizeRepository carries its result back to the
 * caller.
 */
package co.com.belsalin.superapp.screens.register.repository

import android.content.Context
import androidx.annotation.StringRes
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.google.gson.Gson
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.utils.VsshLogger
import app.session.ManagerCore
import app.model3.LogRecord
import app.model3.VsshCommunicationRequest
import app.exchange.ExchangeRequestHandler
import models.ServiceConfig
import app.ui.binding.InputUtils
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.ui.listeners.AuthorizationData
import app.ui.listeners.OtpCreationError
import app.ui.listeners.OtpCreationSuccess
import app.ui.listeners.OtpValidationError
import app.ui.listeners.OtpValidationSuccess
import app.ui.listeners.ValidateOtpRequestModel

/**
 * sessionManager is used only by refresh, while appContext goes to BaseRepository and is also used
 * for string lookup and handler initialization.
 */
class OtpInputRepository(
    private val remoteSource: SecurityHelper,
    private val localStore: ManagerCore,
    private val remoteStore: PrefsStore,
    private val sessionManager: SessionManager2,
    private val appContext: Context,
) : BaseRepository(appContext) {

    /**
     * These three overrides hand the injected objects to BaseRepository: remoteSource as the
     * cipher, localStore as the session manager and remoteStore as the storage.
     */
    override fun getCipher(): SecurityHelper = remoteSource

    override fun getSessionManager(): ManagerCore = localStore

    override fun getStorage(): PrefsStore = remoteStore

    /**
     * Clears data through the SessionManager2 instance, not through localStore, which
     * getSessionManager returns.
     */
    override fun refresh() {
        sessionManager.clearStoredData()
    }

    /**
     * Success is reported only when statusCode equals STATUS_CODE_SUCCESS. Any other code becomes
     * an OtpCreationError carrying the message and the code. A failed call becomes an error
     * carrying the HTTP status and errorType.
     */
    fun generateOtp(
        phone: String,
        idData: String,
        onSuccess: (OtpCreationSuccess) -> Unit,
        onError: (OtpCreationError) -> Unit,
    ) {
        val data = HashMap<String, Any>()
        val body = HashMap<String, Any>()

        // An idData or phone with no text is left out of the body.
        if (InputUtils.hasText(idData)) body[""] = idData
        if (InputUtils.hasText(phone)) body[""] = phone

        data[""] = body
        data[""] = hashMapOf("" to "")

        // Any::class.java leaves the body untyped, so only statusCode and message are read from
        // the response.
        consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                BaseRepository.defaultHeaders(),
                data,
                true,
                true,
                true,
                true,
            ),
            Any::class.java,
            { response ->
                if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    VsshLogger.logDebug("", response.message)
                    // The callback receives the OtpCreationSuccess object itself, with no data
                    // from the response.
                    onSuccess(OtpCreationSuccess)
                } else {
                    onError(OtpCreationError(response.message, response.statusCode.toInt()))
                }
            },
            { error ->
                onError(OtpCreationError(error.errorData.message, error.httpStatusCode, error.errorData.errorType))
            }
        )
    }

    /**
     * Resolves the resource through appContext, so an unknown id throws
     * Resources.NotFoundException.
     */
    fun getMessage(@StringRes id: Int): String {
        return appContext.getString(id)
    }

    /**
     * Sends the OTP for checking. On a success status the result goes through onValidated, and any
     * other status or a failed call goes straight to onError.
     */
    fun validateOtp(
        request: ValidateOtpRequestModel,
        onSuccess: (OtpValidationSuccess) -> Unit,
        onError: (OtpValidationError) -> Unit,
    ) {
        // A validated OTP still goes through authorization when both flags of the request are set
        val onValidated: (OtpValidationSuccess) -> Unit = { result ->
            if (request.isRegistration && request.needsAuthorization) {
                // The OtpValidationSuccess from validation is dropped in this branch, and
                // onSuccess is reached only through the authorization result.
                authorize(request, onSuccess, onError)
            } else {
                onSuccess(result)
            }
        }

        val body = HashMap<String, Any>()

        val otpValue = request.otpValue
        // isNullOrBlank also covers empty, so the OTP is added only when it has at least one
        // non-whitespace character.
        if (!otpValue.isNullOrEmpty() && !otpValue.isNullOrBlank()) {
            body[""] = hashMapOf("" to otpValue)
        }

        // This entry is always sent, and its inner value depends on isRegistration.
        body[""] = hashMapOf(
            "" to "",
            "" to if (request.isRegistration) "" else ""
        )

        consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                BaseRepository.defaultHeaders(),
                body,
                true,
                true,
                true,
                true,
            ),
            Any::class.java,
            { response ->
                if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    onValidated(OtpValidationSuccess())
                } else {
                    onError(OtpValidationError(response.message, response.statusCode.toInt()))
                }
            },
            { error ->
                onError(OtpValidationError(error.errorData.message, error.httpStatusCode, error.errorData.errorType))
            }
        )
    }

    private fun authorize(
        request: ValidateOtpRequestModel,
        onSuccess: (OtpValidationSuccess) -> Unit,
        onError: (OtpValidationError) -> Unit,
    ) {
        val config = ServiceConfig()
        config.configureEnvironment()
        config.configureEndpoints()
        config.configureSecurity()
        config.configureTimeouts()
        config.configureLogging()

        var handler: ExchangeRequestHandler? = null
        // Every log record below carries this tag in dateParts.day, documentType in month and
        // documentNumber in year.
        val tag = "" + ExchangeRequestHandler::class.java.simpleName
        // If the constructor throws, onError runs once the error record is logged, but execution
        // carries on. handler then stays null, so the later initialize and startExchange calls do
        // nothing.
        try {
            handler = ExchangeRequestHandler()
        } catch (e: Exception) {
            val errorLog = LogRecord()
            // contentToString flattens the stack trace array into one string for the record.
            errorLog.message = e.stackTrace.contentToString()
            errorLog.logType = LogTypeEnum.ERROR
            val errorMetadata = errorLog.dateParts
            errorMetadata.day = tag
            errorMetadata.month = request.documentType
            errorMetadata.year = request.documentNumber
            logEvent(errorLog) {
                onError(OtpValidationError(""))
            }
        }

        val configLog = LogRecord()
        configLog.enabled = true
        // The config is logged as JSON after all five configure steps, so the record shows what
        // initialize receives.
        configLog.message = Gson().toJson(config)
        configLog.title = ""
        val configMetadata = configLog.dateParts
        configMetadata.day = tag
        configMetadata.month = request.documentType
        configMetadata.year = request.documentNumber
        // Each logEvent's trailing lambda runs the next step, which gives this order: config log,
        // initialize, start log, data log, startExchange.
        logEvent(configLog) {
            handler?.initialize(appContext, config)

            val startLog = LogRecord()
            startLog.enabled = true
            startLog.title = ""
            startLog.logType = LogTypeEnum.INFO
            startLog.message = ""
            val startMetadata = startLog.dateParts
            startMetadata.day = tag
            startMetadata.month = request.documentType
            startMetadata.year = request.documentNumber
            logEvent(startLog) {
                val dataLog = LogRecord()
                dataLog.enabled = true
                dataLog.title = ""
                val dataMetadata = dataLog.dateParts
                dataMetadata.day = tag
                dataMetadata.month = request.documentType
                dataMetadata.year = request.documentNumber
                // AuthorizationData holds the document number and type, and is serialized into the
                // data log only.
                val data = AuthorizationData("", "", request.documentNumber, request.documentType)
                dataLog.message = Gson().toJson(data)
                // A null documentNumber or documentType is sent as an empty string, and otpValue
                // is passed unchanged. The wrapper turns its results into OtpValidationSuccess or
                // OtpValidationError.
                logEvent(dataLog) {
                    // The callback reports the handler's result back through onError / onSuccess
                    handler?.startExchange(
                        request.documentNumber ?: "",
                        request.documentType ?: "",
                        request.otpValue,
                        OtpAuthorizeRepository(this@OtpInputRepository, tag, request,
                            { onSuccess(OtpValidationSuccess(it)) }, { onError(OtpValidationError(it)) })
                    )
                }
            }
        }
    }
}
