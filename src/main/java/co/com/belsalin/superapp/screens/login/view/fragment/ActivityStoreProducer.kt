package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.DispatchKey
import app.scheduler.RandomSource5

/**
 * Wraps a fragment as a no-argument function that builds a string from shifted code points using
 * keyed 16-bit values and passes it, with the fragment, to e_2.g when the keyed dispatch matches.
 */
class ActivityStoreProducer(private val fragment: Fragment) : Function0<Any?> {
    // The body only runs when the runtime dispatch key maps the id onto it
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val first = 0x46baa205 xor 0xb945441f.toInt()
                val second = (0x2a49abe3 xor 0x15d5425b) xor 0xc063623e.toInt()
                val offset = (first xor RandomSource5.value()).toShort()
                // Both values are drawn from separate RandomSource5 calls and truncated by toShort
                // to their low 16 bits.
                val shift = (RandomSource5.value() xor second).toShort()
                // Decodes the obfuscated argument
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var index = 0
                while (chars.hasNext()) {
                    val code = chars.next()
                    val strategy = CodeStrategy.of(code)
                    // Unlike a subtraction, this adds offset + index + shift, so the amount grows
                    // by one per position; with offset 1, index 2 and shift 4 it adds 7.
                    codes[index] = strategy.encode((offset + index) + strategy.decode(code) + shift)
                    index++
                }
                // Only the written slots, counted by index, form the string.
                e_2.g(fragment, String(codes, 0, index))
            }
            else -> null
        }

    override fun invoke(): Any? = handle(396971)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
