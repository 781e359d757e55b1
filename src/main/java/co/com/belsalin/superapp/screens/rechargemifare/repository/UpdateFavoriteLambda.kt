/*
 * Forwards an already-built error model unchanged to the update-favorite callback, wrapped as an
 * error result.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import models.FavoriteRechargeMifareModel

class UpdateFavoriteLambda(private val callback: (ApiResult<FavoriteRechargeMifareModel?>) -> Unit) : (ErrorModelResponse) -> Unit {
    override fun invoke(p1: ErrorModelResponse) {
        callback(ApiResult.ErrorResult(p1))
    }
}
