/*
 * Blocks a payment card through the app's service layer and supplies the base repository with its
 * cipher, storage and session collaborators. blockCard puts the two values into a parameter map,
 * works out the endpoint path at run time and sends both through consumeVsshService. A success
 * status comes back to the caller as a ContactResponse. Any other status, or a transport failure,
 * becomes an ErrorModelResponse passed to errorCallback. refresh clears data held by the second
 * session manager, which is separate from the ManagerCore the base class gets.
 */
package co.com.belsalin.superapp.screens.blockcard.repository

import android.content.Context
import app.session.ManagerCore
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeySeed
import app.scheduler.OffsetSeed
import app.scheduler.ShiftSeed
import app.scheduler.StringTables
import app.scheduler.ZipVerifier
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import model.BlockCardModel

class BlockCardRepository(
    private val apiClient: SecurityHelper,
    private val preferences: ManagerCore,
    private val settings: PrefsStore,
    private val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    override fun getCipher(): SecurityHelper = apiClient

    override fun getStorage(): PrefsStore = settings

    /**
     * The base class receives the ManagerCore here, while the SessionManager2 instance is used
     * only by refresh.
     */
    override fun getSessionManager(): ManagerCore {
        return preferences
    }

    override fun refresh() {
        session.clearStoredData()
    }

    /** The reasons a card can be blocked with, from the app's parameters. */
    fun getBlockCardOptions(): List<BlockCardModel> = params.blockCardOptions

    /**
     * Results arrive only through the callbacks, and nothing is returned.
     */
    fun blockCard(
        firstValue: Int,
        secondValue: Int,
        successCallback: (ContactResponse) -> Unit,
        errorCallback: (ErrorModelResponse) -> Unit
    ) {
        // errorCallback is passed to the wrapper as well as used inside the request handlers
        // below.
        consumeVsshServiceSafely(errorCallback) {
            val mHeaders = defaultHeaders()

            // Both parameter keys are built at run time from seed values combined with fixed
            // masks. key2 also depends on OffsetSeed, through keyMask.
            val key = ZipVerifier.decodeShifted("", (KeySeed.seed() xor 0x1602).toShort())
            val keyMask = OffsetSeed.seed() xor 0x2f0d654c
            val key2 = StringTables.decodeWithKeyOffset("", (KeySeed.seed() xor keyMask).toShort())
            // If key and key2 came out equal, secondValue would replace firstValue in this map.
            val mParams = mutableMapOf(key to firstValue, key2 to secondValue)

            // Decodes the request string one character at a time
            val seed = KeySeed.seed() xor 0xA588FABF.toInt()
            val shift = (ShiftSeed.seed() xor seed).toShort()
            val offset = (ShiftSeed.seed() xor 0xFFFFC15E.toInt()).toShort()
            val encoded = ""
            // The buffer is sized from the encoded length, and index records how many slots are
            // actually filled.
            val chars = IntArray(encoded.length)
            val iterator = CharIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val c = iterator.nextChar()
                val strategy = CodeStrategy.forChar(c)
                // Each character moves by shift plus its own position minus offset, so equal
                // characters at different positions map differently. For example, with shift 5 and
                // offset 3, a character that decodes to 10 at index 2 becomes 10 + 5 + 2 - 3 = 14
                // before re-encoding.
                chars[index] = strategy.encode(strategy.decode(c) + shift + index - offset)
                index++
            }
            // The ints are read as code points, and only the first index of them are used.
            val endpoint = String(chars, 0, index)

            consumeVsshService(
                VsshCommunicationRequest(
                    MethodType.b,
                    endpoint,
                    mHeaders,
                    mParams,
                    true,
                    true,
                    true,
                    true
                ), ContactResponse::class.java, { baseModelResponse ->
                    if (baseModelResponse.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        // On success, existing ContactResponse fields carry the service's message,
                        // service name and status code.
                        val response = ContactResponse()
                        response.name = baseModelResponse.message
                        response.label = baseModelResponse.serviceName
                        response.sequence = baseModelResponse.statusCode
                        successCallback(response)
                    } else {
                        // A service-level failure is tagged EnumErrorType.b with the body's status
                        // code. A transport failure below is tagged EnumErrorType.a with the HTTP
                        // status code.
                        errorCallback(
                            ErrorModelResponse(
                                EnumErrorType.b,
                                baseModelResponse.message,
                                baseModelResponse.statusCode
                            )
                        )
                    }
                }, { errorResponse ->
                    errorCallback(
                        ErrorModelResponse(
                            EnumErrorType.a,
                            errorResponse.errorData.message,
                            errorResponse.httpStatusCode
                        )
                    )
                })
        }
    }
}
