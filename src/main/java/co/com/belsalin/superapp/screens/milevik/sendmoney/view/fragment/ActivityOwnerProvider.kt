/*
 * Wraps a fragment as a no-argument function that sends a fixed id through handle. The only case
 * that matches builds a string from runtime keys and passes it with the fragment to e_2.f,
 * returning that result. Every other id returns null.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.DispatchKey
import codec.SeedKey
import codec.TextKey

class ActivityOwnerProvider(val fragment: Fragment) : () -> Any? {

    // Routes a call id to its case; the divisor depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                // seed, offset and shift are all derived at runtime from SeedKey and TextKey, so
                // the characters built below change when those keys change.
                val seed = SeedKey.value() xor (0x119fd526 xor 0xb7a7000a.toInt())
                val offset = (TextKey.value() xor seed).toShort()
                val shift = (TextKey.value() xor (0x252d8a62 xor 0x040f2f20 xor 0x212296bb)).toShort()
                // Decode the obfuscated key string
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var index = 0
                while (chars.hasNext()) {
                    val ch = chars.next()
                    val strategy = CodeStrategy.of(ch)
                    // Each output code is the input's code plus offset and its position, minus
                    // shift, so the same character gives different codes at different positions.
                    codes[index] = strategy.fromCode(offset + index + strategy.toCode(ch) - shift)
                    index++
                }
                e_2.f(fragment, String(codes, 0, index))
            }
            else -> null
        }

    /**
     * invoke and dispatch share handle; invoke fixes the id, so whether it reaches the case
     * depends on DispatchKey.
     */
    override fun invoke(): Any? = handle(525236)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
