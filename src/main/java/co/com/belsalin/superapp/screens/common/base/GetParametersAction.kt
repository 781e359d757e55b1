/*
 * Sends a POST request built from a list of GetParametersEnum values: SecureStore turns the list
 * into ids, the ids go into a one-entry body map under a decoded name, and the request targets a
 * decoded service path with the default headers. The reply goes to
 * ParametersApiCallSuccessHandler, which also receives the repository and the list, or to
 * ParametersApiCallErrorHandler; both are given the caller's callback.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import app.scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.SeedSource
import app.session2.SecureStore
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import kotlin.jvm.internal.Lambda
import responses.ApiCallResult

class GetParametersAction(
    private val repository: BaseRepository,
    private val list: java.util.ArrayList<GetParametersEnum>,
    private val callback: (ApiCallResult) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val ids = SecureStore.toParameterIds(list)

        // The parameter name and the service path are decoded at runtime.
        val seed = SeedSource.key()
        val nameKey = (LongStateTable.key() xor (0xd38dcd xor 0x2b907154 xor 0xd4bc7abe.toInt())).toShort()
        val nameShift = (LongStateTable.key() xor (seed xor 0xd0f2e173.toInt())).toShort()
        val nameChars = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val strategy = CodeStrategy.of(codePoint)
            // The name shift adds nameKey, nameShift and the index, so with nameKey 4, nameShift 1
            // and index 2 a decoded value of 100 becomes 107.
            nameChars[nameLength] = strategy.encode(nameKey + nameLength + strategy.decode(codePoint) + nameShift)
            nameLength++
        }
        val params = hashMapOf(String(nameChars, 0, nameLength) to ids)

        val method = MethodType.POST
        val serviceKey = (RandomSource3.key() xor (0x62e867f7 xor 0xc9134753.toInt()) xor RandomSource2.key()).toShort()
        val serviceChars = IntArray("".length)
        val serviceIterator = CodePointIterator("")
        var serviceLength = 0
        while (serviceIterator.hasNext()) {
            val codePoint = serviceIterator.next()
            val strategy = CodeStrategy.of(codePoint)
            // The service path instead subtracts serviceKey xor the index, so with serviceKey 6
            // and index 3 the value drops by 5.
            serviceChars[serviceLength] = strategy.encode(strategy.decode(codePoint) - (serviceKey.toInt() xor serviceLength))
            serviceLength++
        }
        val service = String(serviceChars, 0, serviceLength)
        val headers = BaseRepository.defaultHeaders()

        repository.consumeVsshService<Any>(
            VsshCommunicationRequest(method, service, headers, params, true, true, true, true),
            Any::class.java,
            ParametersApiCallSuccessHandler(repository, list, callback),
            ParametersApiCallErrorHandler(callback)
        )
    }
}
