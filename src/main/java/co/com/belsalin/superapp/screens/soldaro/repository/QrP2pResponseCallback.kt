/*
 * Splits a QR P2P amount response by its status code. A success wraps the payload for the success
 * callback, and any other status becomes an ErrorModelResponse for the error callback.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2pAmount
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import qrdata.GetQrP2pAmountSuccess
import app.model3.ErrorModelResponse

internal class QrP2pResponseCallback(
    private val successCallback: (GetQrP2pAmountSuccess) -> Unit,
    private val errorCallback: (ErrorModelResponse) -> Unit
) : (BaseModelResponse<*>) -> Unit {

    override fun invoke(data: BaseModelResponse<*>) {
        if (data.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // On success the payload must be a ResponseQrP2pAmount, because any other type makes
            // this cast throw ClassCastException.
            val response = data.response as ResponseQrP2pAmount
            successCallback(GetQrP2pAmountSuccess(response))
        } else {
            // Any status other than the success constant lands here, keeping the response's own
            // message and status code.
            errorCallback(
                ErrorModelResponse(
                    EnumErrorType.b,
                    data.message,
                    data.statusCode
                )
            )
        }
    }

}
