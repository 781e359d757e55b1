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
    override fun getCipher(): SecurityHelper = storage

    private object StatusCodes {
        const val OK = 0
        const val EMPTY = 1
    }

    fun getUserBenefits(callback: (ApiResult<BenefitsResponse>) -> Unit) {
        consumeWebServiceWithoutRefresh(
            onError = { error ->
                callback(ApiResult.ErrorResult(error))
            },
        ) {
            consumeVsshService(
                request = VsshCommunicationRequest(
                    methodType = MethodType.GET,
                    endPoint = "",
                    headers = defaultHeaders(),
                    dataRequest = null,
                    customMessageCode = true,
                    retryMessageCode = true,
                    refreshToken = true,
                    validToken = true,
                ),
                typeBase = BenefitsResponse::class.java,
                onSuccess = { response: BaseModelResponse ->
                    when (response.statusCode) {
                        StatusCodes.OK -> callback(
                            ApiResult.SuccessResult(
                                BenefitsResponse(benefits = (response.response as BenefitsResponse).benefits)
                            )
                        )
                        StatusCodes.EMPTY -> callback(
                            ApiResult.SuccessResult(BenefitsResponse(statusMessage = response.message))
                        )
                        else -> callback(
                            ApiResult.ErrorResult(
                                ErrorModelResponse(
                                    errorType = EnumErrorType.SERVICE,
                                    message = response.message
                                )
                            )
                        )
                    }
                },
                onError = { errorEvent: BaseErrorEvent ->
                    callback(
                        ApiResult.ErrorResult(
                            ErrorModelResponse(
                                errorType = EnumErrorType.HTTP,
                                message = errorEvent.errorData.message,
                                httpStatusCode = errorEvent.httpStatusCode
                            )
                        )
                    )
                }
            )
        }
    }
}
