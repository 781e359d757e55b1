/*
 * Fetches a derive response and the initial app parameters through the inherited
 * consumeVsshService, then stores what comes back in preferences and the session. Each service
 * outcome is mapped to a callback: getDerive returns typed models or ErrorModelResponse, while
 * getInitialParameters wraps results in ApiCallResult subtypes. processInitialParameters takes an
 * already-parsed InitialParametersResponse and saves its user data, parameters, novelties and
 * balance. Shared state lives in the PrefsStore and the SessionController, and refresh wipes the
 * session's stored data.
 */
package co.com.belsalin.superapp.screens.intro.repository

import android.content.Context

import androidx.annotation.StringRes

import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.utils.session.SessionManager as SessionController

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.internal.LinkedTreeMap

import com.zenrovan.communication.helpers.CommunicationConstants

import app.agreement.AvailableBalance
import app.session.ManagerCore as SessionManager
import app.model3.DeriveModelResponse
import app.model3.ErrorModelResponse
import app.model3.UserData
import app.model3.VsshCommunicationRequest
import app.ui.common.SplashParameters as InitialParametersResponse
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

/**
 * The constructor dependencies are handed to BaseRepository through the overrides below.
 */
class IntroRepository(
    val securityHelper: SecurityHelper,
    val navigator: SessionManager,
    val preferences: PrefsStore,
    val session: SessionController,
    context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): SessionManager = navigator
    override fun getStorage(): PrefsStore = preferences

    override fun getCipher(): SecurityHelper = securityHelper

    override fun refresh() {
        session.clearStoredData()
    }

    /**
     * Each call ends in exactly one callback. A success status casts the response, any other
     * status becomes a SERVICE error carrying the service message, and a transport failure becomes
     * a COMMUNICATION error carrying errorData's message.
     */
    fun getDerive(onSuccess: (DeriveModelResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        val params = mapOf("" to "", "" to "", "" to getDeviceFingerPrint())
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, "", defaultHeaders(), params, true, true, true, true),
            DeriveModelResponse::class.java,
            {
                when (it.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        // The cast throws ClassCastException if the service returns a different
                        // model type.
                        onSuccess.invoke(it.response as DeriveModelResponse)
                    }

                    else -> {
                        val appError = ErrorModelResponse(
                            errorType = EnumErrorType.SERVICE,
                            errorMessage = it.message
                        )
                        onError(appError)
                    }
                }
            },
            {
                val appError = ErrorModelResponse(
                    errorType = EnumErrorType.COMMUNICATION,
                    errorMessage = it.errorData.message
                )
                onError(appError)
            })
    }

    fun getInitialParameters(onSuccess: (MutableMap<String, Any>) -> Unit, onError: (ApiCallResult) -> Unit) {
        val headers = defaultHeaders()
        val store = preferences
        val storedValue = store.preferences.getString("", "")!!
        val extraHeaders = mutableMapOf("" to "")
        val extraKey = ""
        extraHeaders.putAll(mapOf(extraKey to ""))
        // isBlank already covers the empty case, so the extra header is added only when the stored
        // value has non-whitespace characters.
        if (!(storedValue.isEmpty() || storedValue.isBlank())) {
            extraHeaders.putAll(mapOf(extraKey to "", "" to storedValue))
        }
        // The merged map is not used
        headers + extraHeaders.toMap()
        val savedValue = store.keyAuthorizationResult
        // serializeNulls makes null map values appear as JSON null instead of being dropped.
        val gson = GsonBuilder().serializeNulls().create()
        val header = mutableMapOf("" to "")
        val body = mutableMapOf("" to "", "" to "", "" to "")
        if (!(savedValue.isEmpty() || savedValue.isBlank())) {
            body.putAll(mapOf("" to ""))
        }
        // Each map is serialized and then re-parsed, so the request carries JsonElement trees
        // rather than quoted strings.
        val params = mutableMapOf<String, Any>(
            "" to JsonParser.parseString(gson.toJson(header)),
            "" to JsonParser.parseString(gson.toJson(body))
        )
        // Hands the request body to the caller before sending it
        onSuccess(params)
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, "", headers, params, true, true, true, true),
            InitialParametersResponse::class.java,
            {
                // All three outcomes reach the caller through onError: success wraps the raw
                // response, a bad status wraps the message, and a failure is passed as is.
                when (it.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        onError(ApiCallSuccessResult(it.response))
                    }

                    else -> {
                        onError(ApiCallFailResult(ErrorModelResponse(errorMessage = it.message)))
                    }
                }
            },
            {
                onError(ApiCallFailResult(it))
            })
    }

    fun getStringById(@StringRes stringId: Int): String = context.getString(stringId)
    fun getFormattedString(@StringRes stringId: Int, vararg format: String): String = context.getString(stringId, *format)

    /**
     * The body must be a Gson LinkedTreeMap, and so must each non-null value, or the casts throw.
     * Null values are skipped. Every other value is re-serialized to JSON and handed to
     * updateLocalParameters with the same enum list.
     */
    fun collectParameters(bodyAsText: Any, enums: ArrayList<GetParametersEnum>) {
        val parsedReq = bodyAsText as LinkedTreeMap<*, *>
        parsedReq.values.forEach {
            if (it != null) {
                val json = createGson().toJson(it as LinkedTreeMap<*, *>)
                updateLocalParameters(json, enums)
            }
        }
    }

    fun processInitialParameters(response: InitialParametersResponse, enums: ArrayList<GetParametersEnum>) {
        // The !! throws before anything is saved if userData is absent. saveLoginData runs before
        // saveUser so that it can compare against the previously stored user.
        saveLoginData(user, response.userData!!)
        saveUser(response.userData!!)
        val parameters = response.params
        if (parameters != null) {
            collectParameters(parameters, enums)
        }
        val config = response.novelties
        if (config != null) {
            val json = createGson().toJson(config)
            preferences.setKeyNovelties(json)
        }
        // -1.0 marks a missing amount
        val amount = response.cardAccount?.rate ?: -1.0
        val referenceAmount = balance.miFareBalance
        // For example, a null rate gives amount -1.0 and amountMissing true, while a rate of 12.5
        // gives amountMissing false.
        val amountMissing = response.cardAccount?.rate == null || amount == -1.0
        saveBalance(AvailableBalance(amount, referenceAmount, amountMissing))
    }

    /**
     * The flag is true only when the new email is non-blank and differs from the current one. The
     * comparison with != is case-sensitive, so "A@x" versus "a@x" counts as changed, and a null
     * new email gives false.
     */
    fun saveLoginData(currentUserData: UserData, newUserData: UserData) {
        val identifier = newUserData.email
        var changed = false
        // Flags whether the incoming user differs from the stored one
        if (!(identifier.isNullOrEmpty() || identifier.isNullOrBlank()) &&
            !newUserData.email.equals("", ignoreCase = true) &&
            currentUserData.email != newUserData.email
        ) {
            changed = true
        }
        val editor = preferences.preferences.edit()
        editor.putBoolean("", changed)
        // apply writes asynchronously, so the flag is visible in memory at once but may not be on
        // disk yet.
        editor.apply()
    }
}
