/*
 * Turns a transport error event into a network-type error result for the update-favorite callback.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import models.FavoriteRechargeMifareModel

class UpdateFavoriteErrorHandler(private val callback: (ApiResult<FavoriteRechargeMifareModel?>) -> Unit) : (BaseErrorEvent) -> Unit {
    override fun invoke(p1: BaseErrorEvent) {
        // The event's message and HTTP status code are copied unchanged into the error model.
        callback(
            ApiResult.ErrorResult(
                ErrorModelResponse(
                    EnumErrorType.NETWORK,
                    p1.errorData.message,
                    p1.httpStatusCode
                )
            )
        )
    }
}
