/*
 * Adapts a no-argument callback to accept an ErrorModelResponse, whose contents it ignores.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import app.model3.ErrorModelResponse

internal class LogEventSdkCallback(
    private val callback: () -> Unit
) : (ErrorModelResponse) -> Unit {

    override fun invoke(data: ErrorModelResponse) = callback.invoke()

}
