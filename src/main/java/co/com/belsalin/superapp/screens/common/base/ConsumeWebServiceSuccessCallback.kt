/*
 * Converts a success event's response into a LoginInfo via getTypedResponse and passes it to the
 * callback; for a null event the callback is not called.
 */
package co.com.belsalin.superapp.screens.common.base

import co.gov.lantera.belsalin.model.LoginInfo
import com.zenrovan.communication.events.BaseSuccessEvent
import kotlin.jvm.internal.Lambda

class ConsumeWebServiceSuccessCallback(
    private val callback: (Any) -> Unit
) : Lambda<Unit>(1), (BaseSuccessEvent?) -> Unit {
    override fun invoke(e: BaseSuccessEvent?) {
        e?.let {
            callback(it.getTypedResponse(responseClass))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val responseClass: Class<Any> = LoginInfo::class.java as Class<Any>
}
