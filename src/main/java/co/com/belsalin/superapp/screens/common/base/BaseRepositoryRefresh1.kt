/*
 * A one-argument function object that, when its handler runs, asks the CommunicationManager passed
 * in as the argument to set up an exchange key from the request data, headers and query values
 * captured at construction. invoke and dispatch both lead into route, and any id whose remainder
 * matches no branch returns null.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.managers.communicationmanager.CommunicationManager
import com.zenrovan.communication.models.ExchangeRequestData
import guard.DispatchKey
import guard.MaskKey
import guard.ShiftKey
import guard.SimpleDecoder
import guard.TableDecoder
import kotlin.jvm.internal.Lambda

class BaseRepositoryRefresh1(
    @JvmField val exchange: ExchangeRequestData,
    @JvmField val headers: Map<String, String>,
    @JvmField val queryValues: Map<String, String>
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return route(4632, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    // Handler ids are resolved against a key that is only known at runtime.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                val manager = args[0] as CommunicationManager
                // The first two arguments are decoded from key values at each call, and the three
                // captured fields are passed through unchanged.
                manager.initExchangeKey(
                    SimpleDecoder.decode("", (ShiftKey.value() xor 0x0d6f).toShort()),
                    TableDecoder.decode("", (MaskKey.value() xor -0x25d5).toShort()),
                    exchange,
                    headers,
                    queryValues
                )
                // Unit marks a handled id, so callers can tell it apart from an unmatched id,
                // which yields null.
                Unit
            }

            else -> null
        }
    }
}
