/*
 * Wraps an already built ErrorModelResponse into an ApiResult error for a save-favorite callback.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import models.FavoriteRechargeMifareModel

class SaveFavoriteCallback(private val callback: (ApiResult<FavoriteRechargeMifareModel>) -> Unit) :
    (ErrorModelResponse) -> Unit {
    override fun invoke(response: ErrorModelResponse) {
        // No fields are changed. The response is passed on as it is.
        callback(ApiResult.ErrorResult(response))
    }
}
