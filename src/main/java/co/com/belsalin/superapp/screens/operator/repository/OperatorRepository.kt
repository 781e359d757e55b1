/*
 * Fetches the list of cell phone operators from a remote service and hands the parsed result, or
 * an error, to callbacks supplied by the caller. The class gives BaseRepository its cipher,
 * storage and session collaborators through overrides, and clears stored session data on refresh.
 * loadCellPhoneCompanies builds a GET request inside consumeVsshServiceSafely. Responses with a
 * success status go to the success callback, and other outcomes go to the error callback as an
 * ErrorModelResponse.
 */
package co.com.belsalin.superapp.screens.operator.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager
import com.zenrovan.communication.helpers.CommunicationConstants
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.session.ManagerCore
import app.model.operators.OperatorModelResponse
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import protection.DispatchSeed
import protection.PathKeySeed
import protection.ResponseKeySeed
import app.scheduler.SignatureChecker

class OperatorRepository(
    private val api: SecurityHelper,
    private val settings: ManagerCore,
    private val storage: PrefsStore,
    val session: SessionManager,
    context: Context
) : BaseRepository(context)  {
    override fun getCipher(): SecurityHelper = api
    override fun getStorage(): PrefsStore = storage
    /**
     * Returns the ManagerCore held in settings, not the SessionManager kept in session.
     */
    override fun getSessionManager(): ManagerCore {
        return settings
    }

    /**
     * Refreshing only clears the SessionManager's stored data; the ManagerCore given to the base
     * class is left untouched.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    fun loadCellPhoneCompanies(
        successCallback: (OperatorModelResponse) -> Unit,
        errorCallback: (ErrorModelResponse) -> Unit
    ) {
        val onSuccess = successCallback
        val onError = errorCallback
        consumeVsshServiceSafely(onError) {
            // The service path is stored encoded; its decoding keys are derived at runtime
            val pathSeed = PathKeySeed.value()
            // toShort keeps only the low 16 bits of each xor result, so pathKey and pathMask are
            // 16-bit values.
            val pathKey = (DispatchSeed.value() xor (pathSeed xor 0x0EA38ECA)).toShort()
            val pathMask = (DispatchSeed.value() xor -0x456A).toShort()
            consumeVsshService(
                VsshCommunicationRequest(
                    MethodType.GET,
                    SignatureChecker.decodeString(
                       "", pathKey, pathMask
                    ),
                    defaultHeaders(),
                    null,
                    true,
                    true,
                    true,
                    true
                ),
                OperatorModelResponse::class.java,
                { response ->
                    if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        // The payload is cast unchecked; a payload of any other type makes this
                        // cast throw a ClassCastException instead of reaching onError.
                        onSuccess(response.response as OperatorModelResponse)
                    } else {
                        // The error code is derived at runtime
                        onError(
                            ErrorModelResponse(
                                EnumErrorType.MODEL,
                                response.message,
                                ResponseKeySeed.value() xor 0x15CF8590
                            )
                        )
                    }
                },
                { error -> onError(ErrorModelResponse(EnumErrorType.NETWORK, errorMessage = error.errorData.message, internalErrorCode = error.httpStatusCode)) }
            )
        }
    }

}
