/*
 * Handles a parameters response. With a success status, it stores each non-null value of the
 * response map locally through the repository, then reports success with the full response. Any
 * other status is reported as a SERVICE failure carrying the server's message and status code.
 */
package co.com.belsalin.superapp.screens.common.base

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import app.model3.ErrorModelResponse
import app.session2.SecureStore
import com.google.gson.internal.LinkedTreeMap
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult

class ParametersApiCallSuccessHandler(
    private val repository: BaseRepository,
    private val parameters: ArrayList<GetParametersEnum>,
    private val callback: (ApiCallResult) -> Unit
) : (BaseModelResponse<*>) -> Unit {
    override fun invoke(response: BaseModelResponse<*>) {
        if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // The payload is cast to a Gson LinkedTreeMap and only its values are used, the keys
            // being ignored. A payload of another type throws a ClassCastException here before the
            // callback runs.
            val values = (response.response as LinkedTreeMap<*, *>).values
            values.forEach { value ->
                if (value != null) {
                    // Each value is serialized back to JSON with SecureStore's Gson and stored
                    // together with the same parameters list, so updateLocalParameters runs once
                    // per non-null value.
                    repository.updateLocalParameters(
                        SecureStore.createGson().toJson(value as LinkedTreeMap<*, *>),
                        parameters
                    )
                }
            }
            // Success is reported only after every value has been stored.
            callback(ApiCallSuccessResult(response))
        } else {
            callback(
                ApiCallFailResult(
                    ErrorModelResponse(
                        EnumErrorType.SERVICE,
                        errorMessage = response.message,
                        internalErrorCode = response.statusCode
                    )
                )
            )
        }
    }
}
