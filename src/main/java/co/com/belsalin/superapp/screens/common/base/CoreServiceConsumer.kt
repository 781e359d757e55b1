/*
 * Sends the stored request through whichever communication manager it is invoked with, passing the
 * method as its enum ordinal, the path, the headers and the body as a string-keyed map.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager

internal class CoreServiceConsumer(private val request: VsshCommunicationRequest) : (CommunicationManager) -> Unit {

    override fun invoke(manager: CommunicationManager) {
        manager.consumeVsshService(request.method.ordinal, request.path, request.headers, request.body as Map<String, Any>?)
    }

}
