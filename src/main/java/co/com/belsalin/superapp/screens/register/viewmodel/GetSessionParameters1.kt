/*
 * Adds one entry to the outgoing request parameter map: a list of the view model's parameter
 * ordinals, stored under a single decoded key.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import guard.DispatchKey
import guard.StringDecoder

class GetSessionParameters1(private val viewModel: RegisterViewModel) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(allParams: MutableMap<String, Any>) {
        // Ordinals follow the enum's declaration order and the parameters' iteration order, so
        // reordering either changes these values.
        val ps = ArrayList<Int>().apply {
            for (it in viewModel.parameters)
                add(it.ordinal)
        }
        // putAll overwrites any entry already stored under the same key.
        allParams.putAll(
            mapOf(
                StringDecoder.decode(
                    "",
                    (DispatchKey.value() xor -0x35d2).toShort(),
                    (DispatchKey.value() xor -0x19c8).toShort(),
                ) to ps
            )
        )
    }
}
