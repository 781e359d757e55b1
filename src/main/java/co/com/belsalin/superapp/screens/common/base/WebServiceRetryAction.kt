/*
 * Sends a request the same way as WebServiceManagerAction, but decodes the base URL with
 * NativeLibLoader. WebServiceRefreshAction uses it for the repeated call.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import app.scheduler.NativeLibLoader
import app.scheduler.SeedSource
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager

class WebServiceRetryAction<T>(
    private val request: VsshCommunicationRequest
) : (CommunicationManager) -> Unit {

    override fun invoke(manager: CommunicationManager) {
        val body = request.body

        manager.consumeWebServiceWithTypeMethod(
            request.method.ordinal,
            request.path,
            request.headers,
            body
        )

        // The base URL is kept encoded and decoded at runtime
        val key = 0x7d1484c0 xor 0x450ada42
        // Only SeedSource varies here, because the other parts are constants. toShort() keeps the
        // low 16 bits of the combined value.
        manager.setBaseUrl(
            NativeLibLoader.decode("", (SeedSource.value() xor (key xor 0x381e5c1c)).toShort())
        )
    }
}
