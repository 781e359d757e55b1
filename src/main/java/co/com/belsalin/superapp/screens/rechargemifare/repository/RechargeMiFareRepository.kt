/*
 * Runs remote calls that validate a DNI or card number and that save, rename, list and delete
 * favorite recharge cards, reporting each outcome to the caller as an ApiResult through a
 * callback. Each public call method builds an error handler and a consume block around the
 * caller's callBack and passes both to consumeVsshServiceSafely from BaseRepository. In
 * getFavorites and deleteFavorite the consume block builds a VsshCommunicationRequest and hands it
 * to consumeVsshService with separate success and failure handlers. The three overrides give
 * BaseRepository the session manager, cipher and storage passed to the constructor.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import android.content.Context
import androidx.annotation.StringRes
import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import com.zenrovan.communication.helpers.CommunicationConstants
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import models.FavoriteRechargeMifareModel
import models.ValidateMiFareRequest
import models.ValidateMiFareResponse
import models.FavoritesModel
import app.session.ManagerCore

class RechargeMiFareRepository constructor(
    private val api: SecurityHelper,
    private val cache: ManagerCore,
    private val service: PrefsStore,
    val dao: FavoritesCardRechargeDao,
    context: Context
) : BaseRepository(context) {
    override fun getSessionManager(): ManagerCore = cache
    override fun getCipher(): SecurityHelper = api
    override fun getStorage(): PrefsStore = service

    fun validateDNIOrCardNumber(
        request: ValidateMiFareRequest,
        callBack: (ApiResult<ValidateMiFareResponse?>) -> Unit
    ) {
        // The error handler and the consume block are each built around the same callBack, so
        // whichever path the wrapper takes, the result reaches one caller callback.
        val onErrorCallback: (ErrorModelResponse) -> Unit = ValidateDniOrCardNumberHandler(callBack)

        val onConsumeCallback: () -> Unit = ValidateDniRequestBlock(this, request, callBack)

        consumeVsshServiceSafely(onErrorCallback, onConsumeCallback)
    }

    fun saveFavorite(
        request: FavoriteRechargeMifareModel,
        callBack: (ApiResult<FavoriteRechargeMifareModel>) -> Unit
    ) {
        val onErrorCallback: (ErrorModelResponse) -> Unit = SaveFavoriteCallback(callBack)

        val onConsumeCallback: () -> Unit = SaveFavoriteRequest(this, request, callBack)

        consumeVsshServiceSafely(onErrorCallback, onConsumeCallback)
    }

    fun updateFavorite(
        id: Int,
        name: String,
        callBack: (ApiResult<FavoriteRechargeMifareModel?>) -> Unit
    ) {
        val onErrorCallback: (ErrorModelResponse) -> Unit = UpdateFavoriteLambda(callBack)

        val onConsumeCallback: () -> Unit = UpdateFavoriteRequest(this, id, name, callBack)

        consumeVsshServiceSafely(onErrorCallback, onConsumeCallback)
    }

    fun getFavorites(
        callBack: (ApiResult<FavoritesModel>) -> Unit
    ) {
        // An ErrorModelResponse from the wrapper is passed to the caller unchanged, wrapped as
        // ErrorResult.
        val onErrorCallback: (ErrorModelResponse) -> Unit = {
            callBack(ApiResult.ErrorResult(it))
        }

        val onConsumeCallback: () -> Unit = {
            val mapData: VsshCommunicationRequest =
                VsshCommunicationRequest(
                    method = MethodType.b,
                    path = "",
                    headers = defaultHeaders(),
                    body = null,
                    sslPinning = true,
                    responseEncrypted = true,
                    secureRequest = true,
                    addSessionIdToRequest = true
                )

            consumeVsshService<FavoritesModel>(
                mapData,
                FavoritesModel::class.java,
                FavoritesApiCallSuccess(callBack),
                FavoritesApiCallError(callBack)
            )
        }

        consumeVsshServiceSafely(onErrorCallback, onConsumeCallback)
    }

    fun deleteFavorite(
        id: Int,
        callBack: (ApiResult<Any>) -> Unit
    ) {
        val onErrorCallback: (ErrorModelResponse) -> Unit = {
            callBack(ApiResult.ErrorResult(it))
        }

        val onConsumeCallback: () -> Unit = {
            val mapData: VsshCommunicationRequest =
                VsshCommunicationRequest(
                    method = MethodType.b,
                    path = "",
                    headers = defaultHeaders(),
                    body = hashMapOf("" to id),
                    sslPinning = true,
                    responseEncrypted = true,
                    secureRequest = true,
                    addSessionIdToRequest = true
                )

            consumeVsshService<Any>(
                mapData,
                Any::class.java,
                {
                    // A response that arrives but carries a non-success status is still an error
                    if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        // A bare Any stands for a successful delete because no response data is
                        // parsed into the result; callers learn only that the status matched.
                        val response = Any()
                        callBack(ApiResult.SuccessResult(response))
                    } else {
                        // Any status other than STATUS_CODE_SUCCESS is reported with errorType b,
                        // and the response's own message and statusCode are kept as errorMessage
                        // and internalErrorCode.
                        callBack(
                            ApiResult.ErrorResult(
                                ErrorModelResponse(
                                    errorType = EnumErrorType.b,
                                    errorMessage = it.message,
                                    internalErrorCode = it.statusCode
                                )
                            )
                        )
                    }
                },
                {
                    // A failed call is reported with errorType a and the HTTP status code, so
                    // callers can tell it apart from a received response with a non-success status
                    // (errorType b).
                    callBack(
                        ApiResult.ErrorResult(
                            ErrorModelResponse(
                                errorType = EnumErrorType.a,
                                errorMessage = it.errorData.message,
                                internalErrorCode = it.httpStatusCode
                            )
                        )
                    )
                }
            )
        }

        consumeVsshServiceSafely(onErrorCallback, onConsumeCallback)
    }

    /**
     * Resolves a string resource through the context given to BaseRepository; an id that is not a
     * string resource makes getString throw Resources.NotFoundException.
     */
    fun getText(@StringRes id: Int): String = context.getString(id)
}
