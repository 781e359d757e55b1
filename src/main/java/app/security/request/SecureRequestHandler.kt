/*
 * Builds a signed request from a Payload, sends it through a CommunicationManager and routes the
 * reply back to an ApiResultHandler. sendEncryptedRequest fills encryptedParams with the payload
 * key and a signature over the hashed value, nests that map and the body as JSON trees in
 * requestParams, then configures the manager, registers this object as its callback and posts to
 * the endpoint. Replies arrive in successEvent, which reads state set by the send, so a send must
 * come first.
 */
package app.security.request

import androidx.camera.camera2.interop.e_2
import app.callback.ApiResultHandler
import app.session.Payload
import app.model2.ContactResponse
import app.model2.FlagsResponse
import requests.BaseRequestCallback
import hashing.Hasher
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager
import com.zenrovan.communication.models.BaseModelResponse
import com.zenrovan.security.helpers.KeyHelper
import com.zenrovan.vssh_android_core.exception.CommunicationException
import core.TypedWrapper
import kotlin.jvm.internal.f_2
import runtime.Seeds
import app.scheduler.RandomSource
import runtime.ConstantF
import java.util.HashMap

class SecureRequestHandler : BaseRequestCallback() {

    /**
     * Replaced by a fresh TypedWrapper on every send; it produces the signature.
     */
    var wrapper: TypedWrapper? = null
    var communicationManager: CommunicationManager? = null
    var interopConfig: e_2? = null
    /**
     * These lateinit fields are assigned only in sendEncryptedRequest, so a reply handled before
     * any send throws UninitializedPropertyAccessException when resultHandler is read.
     */
    lateinit var resultHandler: ApiResultHandler
    lateinit var encryptedParams: HashMap<String, Any?>
    lateinit var requestParams: HashMap<String, Any?>

    @Throws(CommunicationException::class)
    fun sendEncryptedRequest(data: Payload, listener: ApiResultHandler, interopConfig: e_2) {
        this.interopConfig = interopConfig
        // The inherited responseCallback is pointed at the same config object.
        responseCallback = interopConfig
        this.resultHandler = listener

        val typedWrapper = TypedWrapper(7)
        wrapper = typedWrapper
        val secureRequestParams = HashMap<String, Any?>()
        encryptedParams = secureRequestParams

        // Runtime seed from which the encoded parameter names are resolved
        val seed = RandomSource.value() xor 0xf15c7154.toInt()
        // The payload key goes in unsigned, beside the signature added below.
        secureRequestParams[f_2.f1(3, "")] = data.key

        val encryptedKey = f_2.f1((126 + 3 * seed) / 63, "")
        // The value is hashed first, and the hash is what gets signed with the public key derived
        // from data.label.
        val encryptedData = Hasher.hash(data.value)
        val publicKey = KeyHelper.buildPublicKeyAsString(data.label)
        encryptedParams[encryptedKey] =
            typedWrapper.sign(encryptedData, KeyHelper.getPublicKeyFromString(publicKey))

        val serviceParams = HashMap<String, Any?>()
        requestParams = serviceParams
        val encryptedParamsKey = f_2.f1((110 + 2 * seed) / (ConstantF.value() xor 0xf5e89e84.toInt()), "")
        // Gson turns the map into JSON text and JsonParser reads it back, so the entry holds a
        // JsonElement tree rather than a String.
        serviceParams[encryptedParamsKey] = JsonParser().parse(Gson().toJson(encryptedParams))
        val bodyKey = f_2.f1(((Seeds.value() xor 0x72160cc) * 9 + 3 * seed) / 27, "")
        // A body that is not a Map throws ClassCastException; a null body becomes JsonNull.
        serviceParams[bodyKey] = JsonParser().parse(Gson().toJson(data.body as Map<*, *>?))

        // The manager is read from the shared TypedWrapper instance; if it is null, the elvis
        // below throws CommunicationException and nothing is sent.
        communicationManager = TypedWrapper.getInstance().value as CommunicationManager?
        communicationManager?.let { communicationManager ->
            communicationManager.setEnableRequestWithSSLPinning(true)
            communicationManager.isResponseEncrypted(true)
            communicationManager.disableSecureRequest(false)
            communicationManager.addSessionIdInEncryptedData(true)
            // Registering this object before the call is what lets the reply reach successEvent.
            communicationManager.setCallback(this)

            val url = StringBuilder()
            // A null endpoint is appended as the text "null".
            url.append(data.endpoint as String?)
            val pathSuffix = f_2.f1(android.support.v4.media.a.b(3, 3, 3, 36) / (3 * seed), "")
            communicationManager.consumeVsshService(
                1,
                url.append(pathSuffix).toString(),
                data.headers as Map<String, String>?,
                requestParams
            )
        } ?: throw CommunicationException(f_2.f1(seed, ""))
    }

    override fun successEvent(event: BaseSuccessEvent?) {
        // Puts the manager back into the shared instance read by the next send.
        TypedWrapper.getInstance().value = communicationManager
        // A null event throws here before any status check.
        val baseModelResponse = event!!.getTypedResponse(
            BaseModelResponse::class.java
        ) as BaseModelResponse<*>

        if (CommunicationConstants.STATUS_CODE_SUCCESS.equals(baseModelResponse.statusCode)) {
            if (f_2.f1(4, "") == baseModelResponse.serviceName) {
                val baseResponseModel = event.getBaseResponseModel<FlagsResponse>(
                    FlagsResponse::class.java
                )
                val data = baseResponseModel.response as FlagsResponse
                // The header is copied only when the event has one.
                event.getHeader()?.let { data.header = it.toString() }
                throw NullPointerException()
            }
        }
        // A blocked-user status with a matching service name yields a ContactResponse that carries
        // the envelope's service name, status code and message.
        if (CommunicationConstants.LOGIN_STATUS_CODE_USER_BLOCKED.equals(baseModelResponse.statusCode)) {
            if (f_2.f1(1, "") == baseModelResponse.serviceName) {
                val baseResponseModel = event.getBaseResponseModel<ContactResponse>(
                    ContactResponse::class.java
                )
                val data = baseResponseModel.response as ContactResponse
                event.getHeader()?.let { data.header = it.toString() }
                data.serviceName = baseResponseModel.serviceName
                data.statusCode = baseResponseModel.statusCode
                data.message = baseResponseModel.message
                resultHandler.onResult(data)
                // Returning here keeps the superclass handler from seeing this reply.
                return
            }
        }
        // Any other status or service name falls through to the base callback.
        super.successEvent(event)
    }
}
