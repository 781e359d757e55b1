/*
 * Maps a completed save-favorite response to a single ApiResult. A status equal to
 * STATUS_CODE_SUCCESS gives the saved favorite. Any other status gives a SERVICE error carrying
 * the response's message and status code. Either way the result goes to the same callback.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import models.FavoriteRechargeMifareModel

class SaveFavoriteApiCallSuccess(private val callback: (ApiResult<FavoriteRechargeMifareModel>) -> Unit) :
    (BaseModelResponse<*>) -> Unit {
    override fun invoke(response: BaseModelResponse<*>) {
        if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // This is an unchecked cast. A payload that is not a FavoriteRechargeMifareModel
            // throws ClassCastException before the callback runs.
            val favorite = response.response as FavoriteRechargeMifareModel
            callback(ApiResult.SuccessResult(favorite))
        } else {
            // Non-success replies are still delivered as results, not thrown, so the caller
            // handles them like any other error.
            val errorMessage = ErrorModelResponse(
                errorType = EnumErrorType.SERVICE,
                errorMessage = response.message,
                internalErrorCode = response.statusCode
            )
            callback(ApiResult.ErrorResult(errorMessage))
        }
    }
}
