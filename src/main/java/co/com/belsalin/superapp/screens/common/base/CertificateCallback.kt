/*
 * Reacts to a success event, which it never reads, by installing the given communication manager
 * on the repository's session manager and then refreshing the repository, whose outcome reaches
 * the caller's callback through the certificate success and error callbacks.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp
import kotlin.jvm.internal.Lambda
import responses.ApiCallResult

class CertificateCallback(
    private val repository: BaseRepository,
    private val communicationManager: CommunicationManagerImp,
    private val callback: (ApiCallResult) -> Unit
) : Lambda<Unit>(1), (BaseSuccessEvent?) -> Unit {
    override fun invoke(event: BaseSuccessEvent?) {
        with(event) {
            repository.getSessionManager().setCommunicationManager(communicationManager)
            repository.refresh(
                CertificateSuccessCallback(callback),
                CertificateErrorCallback(callback)
            )
        }
    }
}
