/*
 * Runs a VSSH request against a CommunicationManager, passing the path, headers and body
 * unchanged.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager

class VsshManagerAction<T>(
    private val request: VsshCommunicationRequest
) : (CommunicationManager) -> Unit {

    override fun invoke(manager: CommunicationManager) {
        val body = request.body

        // The method is sent as its enum ordinal, so reordering the method enum changes the value
        // sent.
        manager.consumeVsshService(
            request.method.ordinal,
            request.path,
            request.headers,
            body
        )
    }
}
