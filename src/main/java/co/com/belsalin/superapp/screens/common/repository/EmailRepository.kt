package co.com.belsalin.superapp.screens.common.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import manager.ManagerCore
import app.model3.EmailValidateResponse
import app.model3.GetEmailError
import app.model3.GetEmailSuccess
import app.model3.ValidateEmailError
import model.ValidateEmailSuccess
import app.model3.VsshCommunicationRequest
import app.model2.ContactResponse
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper2

class EmailRepository(
    private val securityHelper: SecurityHelper2,
    private val managerCore: ManagerCore,
    private val prefsStore: PrefsStore,
    private val sessionManager: SessionManager2,
    context: Context
) : BaseRepository(context) {
    override fun refresh() {
        sessionManager.clearStoredData()
    }

    override fun getStorageProvider(): PrefsStore = prefsStore

    override fun getSessionManager(): ManagerCore = managerCore

    override fun getCipher(): SecurityHelper2 = securityHelper

    fun getEmail(
        onSuccess: (GetEmailSuccess) -> Unit,
        onError: (GetEmailError) -> Unit
    ) {
        val additionalHeaders = hashMapOf("" to "")
        val consolidatedHeaders = additionalHeaders + defaultHeaders()

        consumeVsshService(
            communicationRequest = VsshCommunicationRequest(
                method = MethodType.POST,
                endPoint = "",
                headers = consolidatedHeaders,
                body = null,
                isTokenActivated = true,
                isCertificatePinningActivated = true,
                isRootedDeviceControlActivated = true,
                isGalileoActivated = true
            ),
            responseType = EmailValidateResponse::class.java,
            onSuccess = {
                if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    onSuccess(GetEmailSuccess(it.response as EmailValidateResponse))
                } else {
                    onError(GetEmailError(it.message, it.statusCode))
                }
            },
            onError = {
                onError(GetEmailError(it.errorData.errorType, it.errorData.code, it.errorData.message))
            }
        )
    }

    fun validateEmail(
        email: String,
        onSuccess: (ValidateEmailSuccess) -> Unit,
        onError: (ValidateEmailError) -> Unit
    ) {
        val additionalHeaders = mapOf("" to "", "" to "")
        val consolidatedHeaders = additionalHeaders + defaultHeaders()

        consumeVsshService(
            communicationRequest = VsshCommunicationRequest(
                method = MethodType.POST,
                endPoint = "",
                headers = consolidatedHeaders,
                body = mutableMapOf("" to email),
                isTokenActivated = true,
                isCertificatePinningActivated = true,
                isRootedDeviceControlActivated = true,
                isGalileoActivated = true
            ),
            responseType = ContactResponse::class.java,
            onSuccess = {
                if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    onSuccess(ValidateEmailSuccess)
                } else {
                    onError(ValidateEmailError(it.message, it.statusCode))
                }
            },
            onError = {
                onError(ValidateEmailError(it.errorData.errorType, it.errorData.code, it.errorData.message))
            }
        )
    }
}
