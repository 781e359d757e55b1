/*
 * Adds the view model's sessionParameters, as a list of their ordinals, to a caller-supplied
 * mutable map. The key is computed at runtime by parametersKey.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MaskOffset
import app.scheduler.MaskSeed

class SessionParametersBuilder(
    private val viewModel: LoginViewModel
) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(map: MutableMap<String, Any>) {
        // putAll overwrites any value already stored under the same key.
        map.putAll(
            mapOf(
                parametersKey() to viewModel.sessionParameters.map { it.ordinal }
            )
        )
    }

    // Decodes the key under which the parameter list is stored
    private fun parametersKey(): String {
        // Two runtime mask values and a constant are combined by xor, then narrowed to a Short.
        val shift = (MaskOffset.value() xor (MaskSeed.value() xor 0xf8dee587.toInt())).toShort()
        val codes = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val strategy = CodeStrategy.of(codePoint)
            // Each code point is decoded by its strategy, moved by twice the shift plus its
            // position, and re-encoded.
            codes[index] = strategy.encode(strategy.decode(codePoint) + shift + shift + index)
            index++
        }
        return String(codes, 0, index)
    }
}
