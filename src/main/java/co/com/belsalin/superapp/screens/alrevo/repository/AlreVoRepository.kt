/*
 * Wraps three remote calls behind callbacks and maps each reply into the result or error type the
 * caller expects. verifyHour and getBalance send a MethodType.b request through
 * consumeVsshService. A success status code goes to onSuccess, any other status to onError tagged
 * EnumErrorType.b, and transport failures to onError tagged EnumErrorType.a. getConfigRenvoZa
 * builds a credential body from params, points the communication manager at a new base URL and
 * only then sends the request. The overrides hand the injected storage, cipher and communication
 * provider to BaseRepository.
 */
package co.com.belsalin.superapp.screens.alrevo.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.gov.lantera.belsalin.model.BelsalinWebApiError
import co.gov.lantera.belsalin.model.LoginInfo
import com.zenrovan.communication.helpers.CommunicationConstants
import app.scheduler.CodeStrategy
import app.scheduler.CharIterator
import app.scheduler.MersenneTwister
import app.scheduler.MiscUtils
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.SignatureChecker
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import balance.BalanceDetails
import app.session.ManagerCore
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2

/**
 * Every constructor dependency except session is handed back to BaseRepository through the
 * overrides below. session is used only by refresh.
 */
class AlreVoRepository(
    val apiConfig: SecurityHelper,
    val communicationProvider: ManagerCore,
    val preferences: PrefsStore,
    val session: SessionManager2,
    context: Context): BaseRepository(context) {

    /**
     * The base class reaches its communication manager through this provider, and getConfigRenvoZa
     * uses it to change the base URL.
     */
    override fun getSessionManager(): ManagerCore {
        return communicationProvider
    }

    override fun refresh() {
        session.clearStoredData()
    }

    /**
     * Only serviceName, statusCode and message of the reply are copied, into label, sequence and
     * name; the response body itself is not read.
     */
    fun verifyHour(onSuccess: (ContactResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        consumeVsshServiceSafely(onError) {
            // The request path is computed at run time by MiscUtils.decodeWithOffset from two
            // shorts. Each short is a RandomSource5.constant() xor expression cut to its low 16
            // bits by toShort().
            consumeVsshService(VsshCommunicationRequest(MethodType.b, MiscUtils.decodeWithOffset("", (RandomSource5.constant() xor 0xFFFFF6F9.toInt()).toShort(), (RandomSource5.constant() xor (0xEA307A1E.toInt() xor RandomSource5.constant())).toShort()), defaultHeaders(), null, true, true, true, true), ContactResponse::class.java, { data ->
                when (data.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        val response = ContactResponse().apply {
                            label = data.serviceName
                            sequence = data.statusCode
                            name = data.message
                        }
                        onSuccess(response)
                    }
                    else -> {
                        // Errors keep the server's own message and status code, so callers can
                        // tell a rejected call (b) from a failed transport (a, with the HTTP
                        // status).
                        onError(ErrorModelResponse(EnumErrorType.b, data.message, data.statusCode))
                    }
                }
            }, { error ->
                onError(ErrorModelResponse(EnumErrorType.a, error.errorData.message, error.httpStatusCode))
            })
        }
    }

    fun getConfigRenvoZa(onSuccess: (LoginInfo) -> Unit, onError: (BelsalinWebApiError) -> Unit) {
        // Failures raised inside the wrapper become BelsalinWebApiError, using 1001 when
        // internalErrorCode is null.
        consumeVsshServiceSafely({ error ->
            onError(BelsalinWebApiError(error.internalErrorCode ?: 1001, error.errorMessage))
        }) {
            val headers: MutableMap<String, String> = defaultHeaders().toMutableMap()
            // The second body key is decoded one code point at a time
            val keyBase = (RandomSource3.constant() xor 0x7CFD).toShort()
            val keyStep = (RandomSource3.constant() xor 0x33CB).toShort()
            // Each character is shifted by an offset that depends on its index, then mapped back
            // through the same CodeStrategy. At index 0 the offset is keyBase, and at index 2 it
            // is (2 * keyStep) xor keyBase.
            val keyCodes = IntArray("".length)
            val keyIterator = CharIterator("")
            var keyLength = 0
            while (keyIterator.hasNext()) {
                val ch = keyIterator.next()
                val strategy = CodeStrategy.forChar(ch)
                keyCodes[keyLength] = strategy.fromCode(((keyLength * keyStep) xor keyBase.toInt()) + strategy.toCode(ch))
                keyLength++
            }
            // Builds the string from the first keyLength code points in keyCodes.
            val secondKey = String(keyCodes, 0, keyLength)
            // The first key is decoded by SignatureChecker; the two entries carry the renvoZa user
            // and password from params.
            val bodyContent = mapOf(
                SignatureChecker.decode("", (RandomSource.constant() xor 0xFFFF815F.toInt()).toShort(), (RandomSource.constant() xor 0xFFFF9882.toInt()).toShort()) to params.palmatosResponseDTO.renvoZaUser,
                secondKey to params.palmatosResponseDTO.renvoZaPassword
            )
            val request = VsshCommunicationRequest(
                MethodType.a,
                "",
                headers,
                bodyContent,
                false,
                false,
                true,
                false
                )
            // URL and endpoint are joined without a separator. This must run before the call below
            // so the request goes to this address; if getCommunicationManager returns null, the
            // safe call skips it.
            communicationProvider.getCommunicationManager()?.setBaseUrl(params.palmatosResponseDTO.renvoZaURL + params.palmatosResponseDTO.renvoZaEndpoint)
           // The reply is cast straight to LoginInfo. The error code passed on is computed from
           // MersenneTwister.constant(), not taken from the error.
           consumeWebServiceWithTypeMethod(request, { hourResponse ->
                    onSuccess(hourResponse as LoginInfo)
                }, { error ->
                    onError(BelsalinWebApiError(MersenneTwister.constant() xor 0xF15C72B9.toInt(), error.errorData.message))
                })
        }
    }

    fun getBalance(onSuccess: (BalanceDetails) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        consumeVsshServiceSafely(onError) {
            consumeVsshService(VsshCommunicationRequest(MethodType.b, MiscUtils.decodeWithOffset("", (RandomSource.constant() xor (0xF8DEC5CC.toInt() xor RandomSource3.constant())).toShort(), (RandomSource.constant() xor (0xA5888B47.toInt() xor RandomSource4.constant())).toShort()), defaultHeaders(), null, true, true, true, true), BalanceDetails::class.java, { data ->
                when (data.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        // Unlike verifyHour, this returns the reply's response object itself, cast
                        // to BalanceDetails.
                        val response: BalanceDetails = data.response as BalanceDetails
                        onSuccess(response)
                    }
                    else -> {
                        onError(ErrorModelResponse(EnumErrorType.b, data.message, data.statusCode))
                    }
                }
            }, { error ->
                onError(ErrorModelResponse(EnumErrorType.a, error.errorData.message, error.httpStatusCode))
            })
        }
    }

    override fun getStorage(): PrefsStore {
        return preferences
    }

    override fun getCipher(): SecurityHelper {
        return apiConfig
    }
}
