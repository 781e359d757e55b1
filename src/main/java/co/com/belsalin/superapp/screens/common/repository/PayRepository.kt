/*
 * Builds a payment request, sends it over the base repository's secured service channel, and
 * passes the outcome to one of four caller callbacks. pay puts together a body from the amount and
 * either the caller's map or a copy of it enriched with QR peer-to-peer fields. It wraps that body
 * in a POST request that asks for SSL pinning, an encrypted response and the session id, and hands
 * it to consumeVsshService. Replies are sorted by status code into the success, error or blocked
 * callbacks, while failed calls become an ErrorModelResponse.
 */
package co.com.belsalin.superapp.screens.common.repository

import android.content.Context

import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager

import app.scheduler.IntKey

import app.session.ManagerCore


import app.model2.LinkResponse

import app.model3.ErrorModelResponse
import app.model3.GenericResponseModel
import app.model3.SendPaymentModel
import app.model3.VsshCommunicationRequest

import app.ui.binding.InputUtils
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

/**
 * The context goes straight to BaseRepository; the other four dependencies are kept only for the
 * overrides and refresh below.
 */
class PayRepository(
    private val client: SecurityHelper,
    private val store: ManagerCore,
    private val api: PrefsStore,
    private val session: SessionManager,
    context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = store

    override fun getStorage(): PrefsStore = api

    override fun getCipher(): SecurityHelper = client

    /**
     * Refreshing only clears the stored data held by SessionManager; the store, storage and cipher
     * returned by the getters are left untouched.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    /**
     * Results come back only through the callbacks: onSuccess for status 0, onError for 1,
     * onBlocked for any other status including null, and onBlockedErrror for failed calls.
     */
    fun pay(
        model: SendPaymentModel,
        url: Map<String, Any?>,
        onSuccess: (LinkResponse) -> Unit,
        onError: (GenericResponseModel) -> Unit,
        onBlocked: (GenericResponseModel) -> Unit,
        onBlockedErrror: (ErrorModelResponse) -> Unit,
    ) {
        // The whole build-and-send block runs inside the safe wrapper, which is also given
        // onBlockedErrror.
        consumeVsshServiceSafely(onBlockedErrror) {
            val routingMetadata: MutableMap<String, Any> = HashMap()

            val payUrl: MutableMap<String, Any?> = HashMap()
            payUrl[""] = model.amount

            val qrP2PAdditionalData = model.qrp2pAdditional
            val hasQrData = LinkedHashMap<String, Any?>()
            // When QR data is present, a new map copies the caller's entries and is extended, so
            // the caller's map itself is never modified.
            if (qrP2PAdditionalData != null) {
                hasQrData.putAll(url)
                qrP2PAdditionalData.accountToType?.let { hasQrData[""] = it }
                qrP2PAdditionalData.documentTypeTo?.let { hasQrData[""] = it }

                // The flag is true if either QR field has text; for example, an account type with
                // no document type still gives true.
                val anyQrData =
                    InputUtils.hasText(qrP2PAdditionalData.accountToType) || InputUtils.hasText(
                        qrP2PAdditionalData.documentTypeTo
                    )

                hasQrData[""] = anyQrData
            }

            routingMetadata[""] = payUrl

            // The flag is always written when QR data exists, so the enriched copy is chosen
            // exactly then; otherwise the caller's map is sent as it is.
            val data = if (hasQrData.isNotEmpty()) hasQrData else url

            routingMetadata[""] = data

            // The endpoint path comes from the model, not from the url map.
            val request = VsshCommunicationRequest(
                method = MethodType.POST,
                path = model.payApi,
                headers = defaultHeaders(),
                body = routingMetadata,
                sslPinning = true,
                responseEncrypted = true,
                secureRequest = true,
                addSessionIdToRequest = true

            )

            consumeVsshService(
                request = request,
                type = LinkResponse::class.java,
                success = { response ->
                    val statusCode = response.statusCode
                    if (statusCode == 0) {
                        // The payload is passed on as LinkResponse, the type given to
                        // consumeVsshService.
                        onSuccess(response.response as LinkResponse)
                    } else if (statusCode == 1) {
                        onError(
                            GenericResponseModel(
                                response.serviceName,
                                response.message,
                                response.statusCode,
                                response.response
                            )
                        )
                    } else if (statusCode != null && statusCode == (IntKey.value() xor 0x2F0D42AD)) {
                        // This status code carries its message in the response's data map
                        val responseData = response.response as LinkResponse
                        // A missing or null entry gives an empty message, and the response's
                        // top-level message is not used as a fallback.
                        val message = responseData.data[""] as String? ?: ""
                        onBlocked(
                            GenericResponseModel(
                                response.serviceName,
                                message,
                                response.statusCode,
                                response.response
                            )
                        )
                    } else {
                        // Every other code, including a null status, goes to onBlocked with the
                        // top-level message.
                        onBlocked(
                            GenericResponseModel(
                                response.serviceName,
                                response.message,
                                response.statusCode,
                                response.response
                            )
                        )
                    }
                },
                error = { event ->
                    val errorType = event.errorData.errorType
                    val type = if (errorType != null && errorType == (IntKey.value() xor 0xD0F2BEA2.toInt())) {
                        // Only this one derived error type maps to SPECIFIC; every other type,
                        // including null, is GENERAL.
                        EnumErrorType.SPECIFIC
                    } else {
                        EnumErrorType.GENERAL
                    }
                    val errorModel = ErrorModelResponse()
                    errorModel.errorType = type
                    errorModel.errorMessage = event.errorData.message
                    errorModel.internalErrorCode = event.httpStatusCode
                    onBlockedErrror(errorModel)
                }
            )
        }
    }

}
