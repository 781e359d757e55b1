/*
 * Abstract base for repositories that reach the backend through a communication manager taken from
 * the subclass's session manager. Every request path passes through executeWithManager, which
 * applies the request's flags to that manager, installs the callbacks and then runs a
 * request-specific action. consumeVsshServiceSafely first runs doGetCertificate, which leads into
 * initializeVssh, whenever no manager exists yet. refresh runs a key exchange on the same manager
 * and clears the session if it fails. The stored token decides whether a certificate is fetched
 * and which path logEvent posts to.
 */
package co.com.belsalin.superapp.screens.common.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.utils.FirebaseUtilsModule
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp
import com.zenrovan.communication.models.BaseModelResponse
import com.zenrovan.communication.models.ExchangeRequestData
import com.zenrovan.utils.VsshLogger
import app.scheduler.RuntimeKeys
import app.soldaro.fragments.ResponseCallback
import app.session.ManagerCore
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.session.Config
import app.session2.CommunicationCallbacks
import app.session2.SecureStore
import app.model2.ErrorInfo
import app.model2.ItemListResponse
import app.model3.ErrorModelResponse
import app.model3.LogRecord
import app.model3.VsshCommunicationRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Suppresses the unchecked casts used to turn typed callbacks and classes into their Any-based
 * forms for the shared callback classes.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseRepository(context: Context) : SecureStore(context) {

    companion object {
        /**
         * JvmStatic lets Java callers use it without the Companion reference, and each call builds
         * a new map.
         */
        @JvmStatic
        fun defaultHeaders(): Map<String, String> = mapOf(
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to ""
        )
    }

    /**
     * The error callback receives this repository, the request and the success callback, unlike
     * the plain success wrapper.
     */
    fun consumeWebServiceWithTypeMethod(
        request: VsshCommunicationRequest,
        success: (Any?) -> Unit,
        error: (BaseErrorEvent) -> Unit
    ) {
        // Refreshes the session when it expired and retries the request
        executeWithManager(
            request,
            CommunicationCallbacks(ConsumeWebServiceSuccessCallback(success), ServiceErrorCallback(this, request, error, success)),
            WebServiceManagerAction<Any>(request)
        )
    }

    /**
     * Request paths read the communication manager from this every time rather than keeping their
     * own copy.
     */
    abstract fun getSessionManager(): ManagerCore

    /**
     * The ids are compared with parametersLastUpdate.updatedIds; for example, requested ids 1, 2
     * and 3 with 2 already updated leave 1 and 3, so the request goes ahead.
     */
    fun getParameters(
        list: ArrayList<GetParametersEnum>,
        callback: (ApiCallResult) -> Unit
    ) {
        val ids = SecureStore.toParameterIds(list)
        val missingIds = ArrayList<Int>()
        for (id in ids) {
            missingIds.add(id)
        }
        // Only the parameters that are not loaded yet are requested
        missingIds.removeAll(parametersLastUpdate.updatedIds.toSet())

        // An empty input list also ends here, and the callback runs synchronously with a null
        // success payload.
        if (missingIds.isEmpty()) {
            callback(ApiCallSuccessResult(null))
            return
        }

        // GetParametersAction receives the full enum list, and the missing ids only decide whether
        // the action runs at all.
        consumeVsshServiceSafely(GetParametersCallback(callback), GetParametersAction(this, list, callback))
    }

    fun getTransactions(
        accountId: String,
        takeValue: Int,
        pageSize: Int,
        queryParams: Map<String, Any>?,
        successCallback: (ItemListResponse) -> Unit,
        errorCallback: (ErrorModelResponse) -> Unit
    ) {
        // errorCallback is used both when session setup fails and by the action itself.
        consumeVsshServiceSafely(
            errorCallback,
            GetTransactionsAction(this, accountId, takeValue, pageSize, queryParams, successCallback, errorCallback)
        )
    }

    fun logEvent(record: LogRecord, onFinish: () -> Unit) {
        // Consent is checked only for records flagged enabled; a record with enabled false is sent
        // without checking consent.
        if (record.enabled && !getStorage().hasLogConsent()) {
            onFinish()
            return
        }

        val calendar = Calendar.getInstance()
        // Locale.ROOT keeps the formatted date the same whatever the device locale.
        val date = SimpleDateFormat("", Locale.ROOT).format(calendar.time)

        val body = hashMapOf<String, Any?>(
            "" to record.title,
            "" to record.message,
            "" to "",
            "" to "",
            "" to date,
            "" to record.logType.ordinal,
            "" to record.dateParts
        )
        val sessionHeaders = hashMapOf("" to "")

        val token = getStorage().getToken()
        // isBlank treats a whitespace-only token as no token, and hasToken also sets the request's
        // last flag.
        val hasToken = !token.isBlank()
        val path = if (hasToken) "" else ""
        val url = "" + path

        // With Map plus, the right-hand entries win on duplicate keys, so default headers override
        // session headers.
        val headers = sessionHeaders + defaultHeaders()

        // onFinish goes to both handlers, and this path's errors pass through the delayed retry in
        // consumeVsshService.
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, url, headers, body, true, true, true, hasToken),
            Unit::class.java,
            LogEventSuccessHandler(onFinish),
            LogEventErrorHandler(onFinish)
        )
    }

    fun refresh(
        success: (BaseSuccessEvent) -> Unit,
        error: (BaseErrorEvent) -> Unit
    ) {
        // This is a checked cast, so a success payload of another type throws ClassCastException
        // inside the callback.
        val onSuccess: (Any?) -> Unit = { event -> success(event as BaseSuccessEvent) }
        // The session is cleared even when the error event is null, but only a non-null event
        // reaches the caller.
        val onError: (BaseErrorEvent?) -> Unit = { event ->
            finishRequest()
            if (event != null) {
                error(event)
            }
        }
        val callback = CommunicationCallbacks(onSuccess, onError)

        val token = getStorage().getToken()
        val tokenHeaders = mapOf("" to token)

        // The device fingerprint is encrypted with sharedPreferenceSecret before it is sent as a
        // header.
        val encodedId = getCipher().encrypt(getDeviceFingerPrint(), sharedPreferenceSecret)
        val headers = mapOf(
            "" to encodedId,
            "" to ""
        )

        val data = ExchangeRequestData()
        data.setPublicKey("")

        // All flags are false, so executeWithManager turns off pinning and response encryption and
        // calls disableSecureRequest(true), and the action runs initExchangeKey instead of a
        // normal request.
        executeWithManager(
            VsshCommunicationRequest(MethodType.POST, "", null, null, false, false, false, false),
            callback
        ) { manager ->
            manager.initExchangeKey("", "", data, headers, tokenHeaders)
        }
    }

    /**
     * The no-argument overload does nothing here, and subclasses may override it.
     */
    open fun refresh() {
    }

    /** Ends the session whose refresh failed, so that the next request opens a new one. */
    fun finishRequest() {
        // The safe call makes this a no-op when no manager exists yet.
        getSessionManager().getCommunicationManager()?.clearSession()
    }

    fun initializeVssh(callback: (ApiCallResult) -> Unit) {
        val config = Config()
        config.context = context
        val appId = ""
        config.name = appId
        val serverUrl = ""
        config.endpoint = serverUrl
        val pinningKey = ""
        config.secret = pinningKey
        val environment = ""
        config.token = environment

        val params = mapOf(
            "" to appId,
            "" to serverUrl,
            "" to pinningKey,
            "" to environment
        )
        // Logs the endpoint and the configuration map with method code 1 before initialization
        // starts.
        FirebaseUtilsModule.logToCrashlytics(config.endpoint, params, 1, true)

        // The same lambda serves success and failure, so the caller tells them apart by the
        // ApiCallResult subtype, and any other result type throws.
        val onResult: (Any?) -> Unit = { result -> callback(result as ApiCallResult) }
        getSessionManager().initialize(config, ResponseCallback(onResult), ResponseCallback(onResult))
    }

    fun doGetCertificate(callback: (ApiCallResult) -> Unit) {
        val token = getStorage().getToken()
        if (token.isNotBlank()) {
            // A separate CommunicationManagerImp is created here, not the one owned by the session
            // manager.
            CommunicationManagerImp(context, "").apply {
                // Only a successful certificate call goes on to initializeVssh, and a failure is
                // wrapped in ApiCallFailResult without initializing.
                val mCallback = CommunicationCallbacks(
                    { _ -> initializeVssh(callback) },
                    { event -> callback(ApiCallFailResult(event)) }
                )
                setEnableRequestWithSSLPinning(false)
                isResponseEncrypted(false)
                // Here disableSecureRequest(false) keeps secure requests on, unlike the all-false
                // request in refresh.
                disableSecureRequest(false)
                addSessionIdInEncryptedData(false)
                setCallback(mCallback)
                doGetCertificate("", "")
            }
            return
        }
        initializeVssh(callback)
    }

    /**
     * Clears the current session, then reinitializes, and the callback receives the initialization
     * result.
     */
    fun clearSessionCallback(clearSessionCallback: (ApiCallResult) -> Unit) {
        val manager = getSessionManager().getCommunicationManager()
        manager?.clearSession()
        initializeVssh(clearSessionCallback)
    }

    fun executeWithManager(
        request: VsshCommunicationRequest,
        callback: CommunicationCallbacks,
        action: (CommunicationManager) -> Unit
    ) {
        // getCommunicationManager is null-checked elsewhere, so calling a method on a null result
        // here throws and ends in the catch.
        try {
            FirebaseUtilsModule.logToCrashlytics(request.path, request.body, request.method.ordinal, true)
            val manager = getSessionManager().getCommunicationManager()
            manager.setEnableRequestWithSSLPinning(request.sslPinning)
            manager.isResponseEncrypted(request.responseEncrypted)
            // The flag is inverted: secureRequest true becomes disableSecureRequest(false).
            manager.disableSecureRequest(!request.secureRequest)
            manager.addSessionIdInEncryptedData(request.addSessionIdToRequest)
            // setCallback must run before action so the response reaches this request's callbacks
            // and not an earlier one's.
            manager.setCallback(callback)
            action(manager)
        } catch (e: Exception) {
            // Any exception is reported through the error callback with code -2000 and is not
            // rethrown.
            callback.errorEvent(BaseErrorEvent("", -2000))
            VsshLogger.logError("", "")
        }
    }

    fun <T> consumeVsshCoreService(
        request: VsshCommunicationRequest,
        type: Class<T>,
        success: (T) -> Unit,
        error: (ErrorInfo) -> Unit
    ) {
        // CoreServiceCallback receives the target class along with the success callback, and
        // errors reach the caller as ErrorInfo.
        val onSuccess: (BaseSuccessEvent?) -> Unit = CoreServiceCallback(type, success as (Any?) -> Unit)
        val onError: (BaseErrorEvent?) -> Unit = CoreServiceErrorCallback(error)
        executeWithManager(request, CommunicationCallbacks(onSuccess, onError), CoreServiceConsumer(request))
    }

    /**
     * Make a service consume callback
     * @param request Object to define properties of the request what want to make
     * @param success event that is executed if the service result success
     * @param error event that is executed if the service result error
     */
    fun <R> consumeVsshService(
        request: VsshCommunicationRequest,
        type: Class<R>,
        success: (BaseModelResponse<R>) -> Unit,
        error: (BaseErrorEvent) -> Unit
    ) {
        val onSuccess: (BaseSuccessEvent?) -> Unit = ServiceCallback(type as Class<Any>, success as (BaseModelResponse<Any>) -> Unit)
        // A null error event is dropped, so neither callback runs for it.
        val onError: (BaseErrorEvent?) -> Unit = { event ->
            if (event != null) {
                // Refreshes the session when it expired and retries once without refreshing again
                Handler(Looper.getMainLooper()).postDelayed(
                    ServiceErrorRetryTask<Any>(event, error, this, request, type as Class<Any>, success as (Any) -> Unit),
                    RuntimeKeys.longKey() xor -794731439739940918L
                )
            }
        }
        executeWithManager(request, CommunicationCallbacks(onSuccess, onError), ServiceConsumer(request))
    }

    fun consumeVsshServiceSafely(
        error: (ErrorModelResponse) -> Unit,
        action: () -> Unit
    ) {
        // With no manager, the action runs only through SafelyResult after the certificate and
        // initialization steps; otherwise it runs immediately on the calling thread.
        if (getSessionManager().getCommunicationManager() == null) {
            doGetCertificate(SafelyResult(this, error, action))
            return
        }
        action()
    }

    fun <T> consumeVsshServiceWithoutRefresh(
        request: VsshCommunicationRequest,
        type: Class<T>,
        success: (BaseModelResponse<T>) -> Unit,
        error: (BaseErrorEvent) -> Unit
    ) {
        val onSuccess: (BaseSuccessEvent?) -> Unit = ServiceCallback(type as Class<Any>, success as (BaseModelResponse<Any>) -> Unit)
        // Errors go straight to VsshErrorCallback with no delayed retry task, unlike
        // consumeVsshService.
        val onError: (BaseErrorEvent?) -> Unit = VsshErrorCallback(error)
        executeWithManager(request, CommunicationCallbacks(onSuccess, onError), VsshManagerAction<T>(request))
    }
}
