/*
 * Queries the state of an agreement through a POST service call built on BaseRepository's service
 * helpers. The constructor's collaborators are exposed to the base class through overrides.
 * getAgreementState wraps the call in consumeVsshServiceSafely with the caller's onError. It then
 * routes the reply to onSuccess or onError depending on the returned status code.
 */
package co.com.belsalin.superapp.screens.milevik.services.repository

import android.content.Context
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.session.ManagerCore
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import agreement.AgreementStatusRequest
import app.agreement.AgreementStateResponse

/**
 * The context goes only to BaseRepository; the other four dependencies are kept for the overrides
 * below.
 */
class MileVikAgreementsRepository(
    private val api: SecurityHelper,
    private val preferences: ManagerCore,
    private val store: PrefsStore,
    private val session: SessionManager2,
    context: Context,
) : BaseRepository(context) {

    override fun getCipher(): SecurityHelper = api

    override fun getStorage(): PrefsStore = store

    /**
     * Returns the ManagerCore held as preferences, not the SessionManager2 held as session.
     */
    override fun getSessionManager(): ManagerCore = preferences

    /**
     * Clears stored data on the separate SessionManager2, the only place that object is used.
     */
    override fun refresh() =
        session.clearStoredData()

    /**
     * Consulta el estado de un convenio.
     *
     * @param request Datos del convenio a consultar.
     * @param onSuccess Callback invocado con el estado del convenio cuando el servicio responde con éxito.
     * @param onError Callback invocado ante un error del servicio o de la comunicación.
     */
    fun getAgreementState(
        request: AgreementStatusRequest,
        onSuccess: (AgreementStateResponse) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) = consumeVsshServiceSafely(onError) {
        // Six request fields form the body sent with the POST below.
        val params = mapOf(
            "" to request.agreementNumber,
            "" to request.iac,
            "" to request.referenceCode,
            "" to request.referenceCode2,
            "" to request.barcodeDate,
            "" to request.barcodeValue
        )

        // On the success status code, the payload is cast to a nullable AgreementStateResponse, so
        // a null payload calls neither callback.
        consumeVsshService(
            request = VsshCommunicationRequest(
                method = MethodType.POST,
                path = "",
                headers = defaultHeaders(),
                body = params,
                true,
                true,
                true,
                true
            ),
            type = AgreementStateResponse::class.java,
            success = { response ->
                if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    (response.response as AgreementStateResponse?)?.let(onSuccess)
                } else {
                    // Non-success statuses become SERVICE errors with the server's message and
                    // code. Transport failures become COMMUNICATION errors carrying the HTTP
                    // status.
                    onError(ErrorModelResponse(EnumErrorType.SERVICE, response.message, response.statusCode))
                }
            },
            error = { error ->
                onError(ErrorModelResponse(EnumErrorType.COMMUNICATION, error.errorData.message , error.httpStatusCode))
            },
        )
    }
}
