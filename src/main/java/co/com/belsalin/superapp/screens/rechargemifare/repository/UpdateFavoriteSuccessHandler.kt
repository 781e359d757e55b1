/*
 * Converts a service response into an ApiResult for the update-favorite callback. A success status
 * yields the parsed favorite model; any other status yields a service-type error carrying the
 * response message and status code.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import models.FavoriteRechargeMifareModel

class UpdateFavoriteSuccessHandler(private val callback: (ApiResult<FavoriteRechargeMifareModel?>) -> Unit) : (BaseModelResponse<*>) -> Unit {
    override fun invoke(response: BaseModelResponse<*>) {
        val result = if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // The cast requires the success payload to be a FavoriteRechargeMifareModel; any other
            // type throws ClassCastException here.
            val baseModel = response.response as FavoriteRechargeMifareModel
            ApiResult.SuccessResult(baseModel)
        } else {
            ApiResult.ErrorResult(
                ErrorModelResponse(
                    EnumErrorType.SERVICE,
                    response.message,
                    response.statusCode
                )
            )
        }
        callback(result)
    }
}
