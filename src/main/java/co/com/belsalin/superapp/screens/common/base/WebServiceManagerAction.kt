/*
 * Issues a typed web-service call through the manager, then sets the manager's base URL to a value
 * decoded from combined seeds. The request is handed over before setBaseUrl runs.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import app.scheduler.RandomSource2
import app.scheduler.SeedSource
import app.scheduler.ZipVerifier
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager

class WebServiceManagerAction<T>(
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
        val seed = SeedSource.value()
        val key = 0x555080e8 xor 0x85a2615e.toInt()
        // The decode argument mixes SeedSource, RandomSource2 and the fixed key, so the result
        // depends on both sources at call time. toShort() keeps only the low 16 bits.
        manager.setBaseUrl(
            ZipVerifier.decode("", (RandomSource2.value() xor (key xor seed)).toShort())
        )
    }
}
