package co.com.belsalin.superapp.screens.intro.repository

import android.content.Context

import androidx.annotation.StringRes

import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.utils.session.SessionController

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.internal.LinkedTreeMap

import com.zenrovan.communication.helpers.CommunicationConstants

import amount.AmountInfo
import json.GsonProvider
import manager.SessionManager
import app.model3.DeriveModelResponse
import app.model3.ErrorModelResponse
import app.model3.UserData
import app.model3.VsshCommunicationRequest
import parameters.InitialParametersResponse
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper2

class IntroRepository(
    val securityHelper: SecurityHelper2,
    val navigator: SessionManager,
    val preferences: PrefsStore,
    val session: SessionController,
    val context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): SessionManager = navigator
    override fun getStorage(): PrefsStore = preferences

    override fun getCipher(): SecurityHelper2 = securityHelper

    override fun refresh() {
        session.refreshSession()
    }

    fun getDerive(onSuccess: (DeriveModelResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        val params = mapOf("" to "", "" to "", "" to getHeaderValue())
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, "", getDefaultHeaders(), params, true, true, true, true),
            DeriveModelResponse::class.java,
            {
                when (it.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        onSuccess.invoke(it.response as DeriveModelResponse)
                    }

                    else -> {
                        val appError = ErrorModelResponse(
                            errorTitle = EnumErrorType.SERVICE,
                            message = it.message
                        )
                        onError(appError)
                    }
                }
            },
            {
                val appError = ErrorModelResponse(
                    errorTitle = EnumErrorType.COMMUNICATION,
                    message = it.errorData.message
                )
                onError(appError)
            })
    }

    fun getInitialParameters(onSuccess: (Map<String, Any>) -> Unit, onError: (ApiCallResult) -> Unit) {
        val headers = getDefaultHeaders()
        val store = preferences
        val storedValue = store.sharedPreferences.getString("", "")!!
        val extraHeaders = mutableMapOf("" to "")
        val extraKey = ""
        extraHeaders.putAll(mapOf(extraKey to ""))
        if (!(storedValue.isEmpty() || storedValue.isBlank())) {
            extraHeaders.putAll(mapOf(extraKey to "", "" to storedValue))
        }
        // The merged map is not used
        headers + extraHeaders.toMap()
        val savedValue = store.readStoredValue()
        val gson = GsonBuilder().serializeNulls().create()
        val header = mutableMapOf("" to "")
        val body = mutableMapOf("" to "", "" to "", "" to "")
        if (!(savedValue.isEmpty() || savedValue.isBlank())) {
            body.putAll(mapOf("" to ""))
        }
        val params = mutableMapOf(
            "" to JsonParser.parseString(gson.toJson(header)),
            "" to JsonParser.parseString(gson.toJson(body))
        )
        // Hands the request body to the caller before sending it
        onSuccess(params)
        consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, "", headers, params, true, true, true, true),
            InitialParametersResponse::class.java,
            {
                when (it.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        onError(ApiCallSuccessResult(it.response))
                    }

                    else -> {
                        onError(ApiCallFailResult(ErrorModelResponse(message = it.message)))
                    }
                }
            },
            {
                onError(ApiCallFailResult(it))
            })
    }

    fun getStringById(@StringRes stringId: Int): String = context.getString(stringId)
    fun getFormattedString(@StringRes stringId: Int, vararg format: String): String = context.getString(stringId, *format)

    fun collectParameters(bodyAsText: Any, enums: ArrayList<GetParametersEnum>) {
        val parsedReq = bodyAsText as LinkedTreeMap<*, *>
        parsedReq.values.forEach {
            if (it != null) {
                val json = GsonProvider.getGson().toJson(it as LinkedTreeMap<*, *>)
                handleResponse(json, enums)
            }
        }
    }

    fun processInitialParameters(response: InitialParametersResponse, enums: ArrayList<GetParametersEnum>) {
        saveLoginData(loadUserData(), response.userData!!)
        saveUserData(response.userData!!)
        val parameters = response.parameters
        if (parameters != null) {
            collectParameters(parameters, enums)
        }
        val config = response.config
        if (config != null) {
            val json = GsonProvider.getGson().toJson(config)
            preferences.saveConfig(json)
        }
        // -1.0 marks a missing amount
        val amount = response.subscriberInfo?.amount ?: -1.0
        val referenceAmount = loadAmountInfo().referenceAmount
        val amountMissing = response.subscriberInfo?.amount == null || amount == -1.0
        saveAmountInfo(AmountInfo(amount, referenceAmount, amountMissing))
    }

    fun saveLoginData(currentUserData: UserData, newUserData: UserData) {
        val identifier = newUserData.identifier
        var changed = false
        // Flags whether the incoming user differs from the stored one
        if (!(identifier.isNullOrEmpty() || identifier.isNullOrBlank()) &&
            !newUserData.identifier.equals("", ignoreCase = true) &&
            currentUserData.identifier != newUserData.identifier
        ) {
            changed = true
        }
        val editor = preferences.sharedPreferences.edit()
        editor.putBoolean("", changed)
        editor.apply()
    }
}
