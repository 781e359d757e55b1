/*
 * Turns an error callback into a cancellation signal and ignores the error's contents.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.model3.ErrorModelResponse

class LogCanceledCallback (val onCanceled: () -> Unit) : (ErrorModelResponse) -> Unit {

    override fun invoke(errorEvent: ErrorModelResponse) {
        onCanceled()
    }
}
