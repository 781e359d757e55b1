/*
 * Receives the results of the registration service calls and passes them to an OTP authorize
 * repository. A successful response from one particular service triggers a second, encrypted
 * request built from the device fingerprint and the fields of sessionData. Any other successful
 * response, and every error, ends in registerRepository.authorize with either a message or a
 * result. registerRepository and sessionData must be filled in before any response arrives,
 * because the repository is dereferenced with !! and the session fields are read when the
 * follow-up request is built.
 */
package app.communication

import android.content.Context
import com.google.gson.Gson
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerCallback
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp
import com.zenrovan.communication.models.BaseModelResponse
import com.zenrovan.security.entities.TransformAes
import com.zenrovan.security.helpers.KeyHelper
import com.zenrovan.utils.VsshLogger
import co.com.belsalin.superapp.screens.register.repository.OtpAuthorizeRepository
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import kotlin.jvm.internal.f_2
import models.SessionData
import models.ResponseBody
import models.ServiceConfig
import models.ErrorPayload

class RegisterCommunicationHandler(val context: Context, var serviceConfig: ServiceConfig?) : CommunicationManagerCallback {
    val communicationManager: CommunicationManagerImp
    var registerRepository: OtpAuthorizeRepository? = null
    val sessionData = SessionData()

    init {
        // a missing configuration value is ignored here
        try {
            // The thrown exception is caught and discarded straight away, so construction goes on
            // even when a configuration value is null.
            if (serviceConfig?.appId() == null || serviceConfig!!.baseUrl() == null ||
                      serviceConfig!!.servicePath() == null ||
                      serviceConfig!!.publicKey() == null ||
                      serviceConfig!!.privateKey() == null) {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.toString()
        }

        // serviceConfig!! throws here if serviceConfig itself is null; otherwise the manager is
        // built from baseUrl and uses the AES CBC transform.
        communicationManager = CommunicationManagerImp(
                context,
                serviceConfig!!.baseUrl(),
                TransformAes.CBC
        )
    }

    override fun successEvent(successEvent: BaseSuccessEvent) {
        val baseTypedResponseModel = successEvent.getTypedResponse(BaseModelResponse::class.java)
        // Responses whose status code isn't the success code are dropped with no call to the
        // repository.
        if (!baseTypedResponseModel.statusCode.equals(CommunicationConstants.STATUS_CODE_SUCCESS)) return
        // the decoding keys are derived from runtime seed values
        val seedKey = RandomSource3.seed() xor 0x5404cb9f
        val serviceNameKey = ((RandomSource3.seed() xor 0x5404cb81) * seedKey + 8) / (seedKey shl 2)
        // Only a response from this service starts the follow-up request; any other service name
        // goes to the repository.
        if (baseTypedResponseModel.serviceName.equals(f_2.D0(serviceNameKey, "b *2*rj{De("))) {
            val entryKey = RandomSource4.seed() xor 0x5a774fab
            // Holds the request fields, whose values come from sessionData and may be null.
            val keyValue = HashMap<String, Any?>()
            keyValue[f_2.v0(entryKey, "gicwdu_+%384?*hdg")] = KeyHelper.getFingerPrint(context)
            keyValue[f_2.v0(entryKey, "gcvkjuw6\u001f--#")] = sessionData.documentNumber
            keyValue[f_2.D0(4, "b8+,'~bi@*=#71")] = sessionData.userId
            keyValue[f_2.D0(3, "j\"7")] = sessionData.code
            keyValue[f_2.v0(entryKey, "b|ernsx6\";3\u0005 <d")] = sessionData.phoneNumber
            // Registering this handler routes the follow-up's response back into successEvent or
            // errorEvent.
            communicationManager.setCallback(this)
            communicationManager.isResponseEncrypted(true)
            communicationManager.disableSecureRequest(false)
            communicationManager.addSessionIdInEncryptedData(true)
            // The request path is a fixed prefix, then servicePath, then a fixed suffix.
            communicationManager.consumeVsshService(1, StringBuilder(f_2.D0(3, "*72,!\u007fehd=.48-}+")).append(serviceConfig!!.servicePath()).append(f_2.D0(android.support.v4.media.a.b(3, 3, 3, 90) / (15 + (SlotTable.seed() xor 0x2f0d42a1) + (SlotTable.seed() xor 0x2f0d42a1)), "+43# vxrv8")).toString(), null, keyValue)
        } else {
            val baseResponseModel = successEvent.getBaseResponseModel<ResponseBody>(ResponseBody::class.java)
            val responseBody = baseResponseModel.response as ResponseBody
            // When the body carries an error, only its message is passed; otherwise only the
            // result is passed, and the other argument is null.
            if (responseBody.error() != null) {
                registerRepository!!.authorize(responseBody.error().message(), null)
            } else {
                registerRepository!!.authorize(null, responseBody.result())
            }
        }
    }

    override fun errorEvent(baseErrorEvent: BaseErrorEvent) {
        // This transport message is used when the body is null, empty, or carries no message.
        var error: String? = baseErrorEvent.errorData.message
        val bodyError: String? = baseErrorEvent.bodyAsString
        if (bodyError != null && !bodyError.isEmpty()) {
            try {
                // a body that doesn't parse to an error payload with a message keeps the original message
                error = Gson().fromJson(bodyError, ErrorPayload::class.java)!!.message() ?: error
            } catch (e: Exception) {
                // A parse failure is only logged, and the earlier message is kept.
                VsshLogger.logInfo("a", e.message)
            }
        }
        // error!! throws if no message came from either source; a message containing this fixed
        // text is replaced with a fixed substitute.
        if (error!!.contains(f_2.v0(1, "5ig{-bpji\u00057)%;*hGwr~Vd&+'4 =5"))) {
            error = f_2.v0(5, "Vbt|ku96\$t/#<7m|v<mad4")
        }
        registerRepository!!.authorize(error, null)
    }
}
