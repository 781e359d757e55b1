/*
 * Turns a transport failure of the save-favorite call into an ApiResult error for the wrapped
 * callback. It mirrors FavoritesApiCallError but is typed for FavoriteRechargeMifareModel.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import models.FavoriteRechargeMifareModel

class SaveFavoriteApiCallError(private val callback: (ApiResult<FavoriteRechargeMifareModel>) -> Unit) :
    (BaseErrorEvent) -> Unit {
    override fun invoke(response: BaseErrorEvent) {
        // COMMUNICATION marks a failure with no usable server reply. The HTTP status code is kept
        // as the internal code.
        val errorMessage = ErrorModelResponse(
            errorType = EnumErrorType.COMMUNICATION,
            errorMessage = response.errorData.message,
            internalErrorCode = response.httpStatusCode
        )
        callback(ApiResult.ErrorResult(errorMessage))
    }
}
