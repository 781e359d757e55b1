/*
 * Converts each non-null success event into an instance of the given class and passes it to
 * onResult; ContactResponse results also get the event header as text.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model2.ContactResponse
import com.zenrovan.communication.events.BaseSuccessEvent

internal class CoreServiceCallback(private val clazz: Class<*>, private val onResult: (Any?) -> Unit) : (BaseSuccessEvent?) -> Unit {

    override fun invoke(event: BaseSuccessEvent?) {
        event?.let {
            val result = event.getTypedResponse(clazz)
            (result as? ContactResponse)?.header = event.header?.toString()
            onResult(result)
        }
    }

}
