/*
 * Fetches the user's benefits with one GET request and turns each outcome into an ApiResult passed
 * to a single callback. The three injected collaborators reach BaseRepository only through the
 * getter overrides, which its request helpers can then call. A status code in a successful
 * response decides between a benefits result, an empty-benefits message, or a service error. A
 * transport failure becomes an HTTP error carrying the status code.
 */
package co.com.belsalin.superapp.screens.benefits.repository

import android.content.Context
import benefits.BenefitsResponse
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.models.BaseModelResponse
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

class BenefitsRepository(
    private val storage: SecurityHelper,
    private val cache: ManagerCore,
    private val settings: PrefsStore,
    context: Context,
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = cache
    override fun getStorage(): PrefsStore = settings
    /**
     * The SecurityHelper injected as storage is what is handed back as the cipher, while the
     * PrefsStore named settings serves as storage.
     */
    override fun getCipher(): SecurityHelper = storage

    /**
     * Status codes read from a successful response body; any other value is treated as a service
     * error.
     */
    private object StatusCodes {
        const val OK = 0
        const val EMPTY = 1
    }

    fun getUserBenefits(callback: (ApiResult<BenefitsResponse>) -> Unit) {
        // The outer error lambda forwards the error it receives unchanged as an ErrorResult.
        consumeVsshServiceSafely(
            error = { error ->
                callback(ApiResult.ErrorResult(error))
            },
        ) {
            consumeVsshService(
                request = VsshCommunicationRequest(
                    method = MethodType.GET,
                    path = "",
                    headers = defaultHeaders(),
                    body = null,
                    sslPinning = true,
                    responseEncrypted = true,
                    secureRequest = true,
                    addSessionIdToRequest = true,
                ),
                type = BenefitsResponse::class.java,
                success = { response: BaseModelResponse<*> ->
                    when (response.statusCode) {
                        // Code 0 casts the body to BenefitsResponse and rebuilds it with only its
                        // benefits field, so other fields of that body are dropped.
                        StatusCodes.OK -> callback(
                            ApiResult.SuccessResult(
                                BenefitsResponse(benefits = (response.response as BenefitsResponse).benefits)
                            )
                        )
                        // Code 1 is still a success: the benefits are left out and the server
                        // message goes into messageEmptyBenefits for display.
                        StatusCodes.EMPTY -> callback(
                            ApiResult.SuccessResult(BenefitsResponse(messageEmptyBenefits = response.message))
                        )
                        else -> callback(
                            ApiResult.ErrorResult(
                                ErrorModelResponse(
                                    errorType = EnumErrorType.SERVICE,
                                    errorMessage = response.message
                                )
                            )
                        )
                    }
                },
                error = { errorEvent: BaseErrorEvent ->
                    callback(
                        ApiResult.ErrorResult(
                            ErrorModelResponse(
                                errorType = EnumErrorType.HTTP,
                                errorMessage = errorEvent.errorData.message,
                                internalErrorCode = errorEvent.httpStatusCode
                            )
                        )
                    )
                }
            )
        }
    }
}
