/*
 * Error callback that clears the view model's loading flag, then hands the error to its error
 * handler.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import network.ErrorResponse

class ErrorRespExitQr(private val model: ZenvaRexViewModel) :
    (ErrorResponse) -> Unit {
    override fun invoke(error: ErrorResponse) {
        model.loadingFlag.set(false)
        model.handleError(error)
    }
}
