/*
 * Sends a scanned QR string to a remote service as a POST request and returns the typed result
 * through callbacks. The class hands its storage, cipher and ManagerCore to BaseRepository through
 * overrides, and refresh clears the data held by the separate session manager. validateQr builds
 * the body key and the path at run time, then runs the request inside consumeVsshServiceSafely,
 * which also receives onError.
 */
package co.com.belsalin.superapp.screens.common.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.models.BaseModelResponse
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import decoding.DualKeyDecoder
import decoding.KeySeedA
import decoding.KeySeedB
import decoding.SingleKeyDecoder
import kotlin.collections.hashMapOf
import app.session.ManagerCore
import app.model.routes.PignorarResponse
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

class ValidateQrRepository(
    private val preferences: SecurityHelper,
    private val apiClient: ManagerCore,
    private val localStore: PrefsStore,
    private val session: SessionManager2,
    context: Context
): BaseRepository(context = context) {

    override fun getStorage(): PrefsStore {
        return localStore
    }

    override fun getCipher(): SecurityHelper {
        return preferences
    }

    /**
     * The base class's session manager is the ManagerCore; the SessionManager2 instance is used
     * only by refresh.
     */
    override fun getSessionManager(): ManagerCore {
        return apiClient
    }

    override fun refresh() {
        session.clearStoredData()
    }

    fun validateQr(qr: String, onSuccess: (BaseModelResponse<out PignorarResponse>) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        consumeVsshServiceSafely(onError) {
            // The body key and the url are stored encoded and decoded at run time
            val bodyKeyMask = 0x5e832a7a xor 0xa17ce625.toInt()
            val bodyKeySecondMask = KeySeedA.seed() xor 0x59c7596e
            // Each decoder key is a seed XORed with a mask and then cut to Short, so only the low
            // 16 bits of each result reach the decoder.
            val bodyKey = DualKeyDecoder.decode(
                "",
                (KeySeedA.seed() xor bodyKeyMask).toShort(),
                (KeySeedA.seed() xor bodyKeySecondMask).toShort()
            )
            val urlMask = 0x3541e7fe xor 0x2bdf2a6d xor 0x1e9e824d
            val url = SingleKeyDecoder.decode("", (urlMask xor KeySeedB.seed()).toShort())
            // The body is a map with a single entry, from the decoded key to the raw qr value.
            consumeVsshService(
                VsshCommunicationRequest(
                    method = MethodType.POST,
                    path = url,
                    headers = defaultHeaders(),
                    body = hashMapOf(bodyKey to qr),
                    true,
                    true,
                    true,
                    true
                ),
                PignorarResponse::class.java,
                {
                    onSuccess.invoke(it)
                },
                {
                    // Any failure is reported as a SERVICE error that carries the service's
                    // message and HTTP status code.
                    onError.invoke(ErrorModelResponse(EnumErrorType.SERVICE, it.errorData.message, it.httpStatusCode))
                }
            )
        }
    }
}
