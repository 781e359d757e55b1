package co.com.belsalin.superapp.screens.zenvarex.repository

import android.content.Context
import agreement.dao.HistoryDao
import agreement.dao.PlaceDao
import app.model.routes.PignorarRequest
import app.model.routes.PignorarResponse
import app.model.routes.ZenvaRexResponse
import app.model3.ErrorModelResponse
import app.model3.ParamsModelResponse
import app.model3.UserData
import app.model3.VsshCommunicationRequest
import app.qr.QrModel
import app.qr.QrPayloadProcessor
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zenrovan.communication.models.BaseModelResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Travel QR: the routes a pledge can be asked for, the pledge (pignoración) itself, and the
 * QR text made from it. [placeDao] holds the saved journeys, [historyDao] the journey in
 * progress; both get the QR id of the pledge.
 */
class ZenvaRexRepository(
    private val securityHelper: SecurityHelper,
    private val managerCore: ManagerCore,
    private val prefsStore: PrefsStore,
    val placeDao: PlaceDao,
    val historyDao: HistoryDao,
    private val qrPayloadProcessor: QrPayloadProcessor,
    private val sessionManager: SessionManager2,
    context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = managerCore

    override fun getStorage(): PrefsStore = prefsStore

    override fun getCipher(): SecurityHelper = securityHelper

    override fun refresh() {
        sessionManager.clearStoredData()
    }

    fun loadParameters(): ParamsModelResponse = params

    fun loadUserData(): UserData = user

    /** Moment of a pledge attempt, in the service's date format (stored encoded). */
    fun attemptDate(): String = SimpleDateFormat("", Locale.ROOT).format(Calendar.getInstance().time)

    /**
     * Moment the current travel QR started to count; 0 when there is none. The preference key is
     * stored encoded, the same one the view model reads.
     */
    fun saveQrTime(time: Long) {
        prefsStore.preferences.edit().putLong("", time).apply()
    }

    /**
     * The QR text for now: the pledge's data with a time-based code that changes every
     * qrCodeDueTimeInSeconds.
     */
    fun generateQr(data: QrModel, onQrGenerated: (String) -> Unit) {
        qrPayloadProcessor.payloadModel = data
        val step = loadParameters().qrCodeDueTimeInSeconds.toLong().coerceAtLeast(1L)
        qrPayloadProcessor.process(Calendar.getInstance().timeInMillis, step)?.let(onQrGenerated)
    }

    /** The transport routes a travel QR can be asked for. */
    fun getZenvaRex(onSuccess: (ZenvaRexResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        consumeVsshServiceSafely(onError) {
            consumeVsshService(
                VsshCommunicationRequest(MethodType.GET, "", defaultHeaders(), hashMapOf(), true, true, true, true),
                ZenvaRexResponse::class.java,
                { response -> answer(response, onSuccess, onError) },
                { event -> onError(ErrorModelResponse(EnumErrorType.SERVICE, event.errorData.message, event.httpStatusCode)) }
            )
        }
    }

    /** Asks the pledge of the trip's fare; the answer carries the data of the travel QR. */
    fun pignorar(
        request: PignorarRequest,
        onSuccess: (PignorarResponse, Boolean) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        consumeVsshServiceSafely(onError) {
            consumeVsshService(
                VsshCommunicationRequest(MethodType.POST, "", defaultHeaders(), toBody(request), true, true, true, true),
                PignorarResponse::class.java,
                { response -> answer(response, { onSuccess(it, it.used) }, onError) },
                { event -> onError(ErrorModelResponse(EnumErrorType.SERVICE, event.errorData.message, event.httpStatusCode)) }
            )
        }
    }

    /** Asks again for the user's last pledge (the body key is stored encoded). */
    fun retryPignorar(
        userId: String,
        onSuccess: (PignorarResponse) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        consumeVsshServiceSafely(onError) {
            consumeVsshService(
                VsshCommunicationRequest(MethodType.POST, "", defaultHeaders(), hashMapOf<String, Any?>("" to userId), true, true, true, true),
                PignorarResponse::class.java,
                { response -> answer(response, onSuccess, onError) },
                { event -> onError(ErrorModelResponse(EnumErrorType.SERVICE, event.errorData.message, event.httpStatusCode)) }
            )
        }
    }

    private fun <T> answer(response: BaseModelResponse<out T>, onSuccess: (T) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        val body = response.response
        if (response.statusCode == 0 && body != null) {
            onSuccess(body)
        } else {
            onError(ErrorModelResponse(EnumErrorType.SERVICE, response.message, response.statusCode))
        }
    }

    /** The request's fields as the body; the screen's context stays out of it. */
    private fun toBody(request: Any): Map<String, Any?> {
        val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean = Context::class.java.isAssignableFrom(f.declaredClass)
            override fun shouldSkipClass(clazz: Class<*>): Boolean = false
        }).create()
        return gson.fromJson(gson.toJson(request), object : TypeToken<HashMap<String, Any?>>() {}.type)
    }
}
