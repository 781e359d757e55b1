/*
 * Builds a string one code point at a time from a key derived at runtime and passes it, with the
 * fragment, to e_2.g. Invoke routes a fixed selector through the same runtime-keyed modulus as
 * dispatch. It returns that branch's result, or null when no branch matches.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import guard.DispatchKey
import app.scheduler.RandomSource
import guard.SeedSource
import kotlin.jvm.internal.Lambda

class PersonalDataActivityViewModelsLambda2(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a selector to its handler; the modulus key is only known at runtime.
    private fun route(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val seed = RandomSource.value()
                // The constant on the right is the complement of the one on the left, so this
                // works out to seed XOR that constant.
                val mask = (seed or 0xf5e88e6b.toInt()) and (seed.inv() or (-169308565).inv())
                val other = SeedSource.value()
                // Works out to mask XOR other, cut to the low 16 bits and sign-extended back to
                // Int.
                val key = (mask.inv() and other or (other.inv() and mask)).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    val decoded = strategy.decode(codePoint)
                    // Both key and key and key or key equal key, so offset is three times key.
                    val offset = (key and key) + (key or key) + key
                    // (offset and index) + (offset or index) equals offset + index, so each code
                    // point is shifted down by offset plus its position, for example by 3k + 2 at
                    // index 2.
                    codePoints[index] = strategy.encode(decoded - ((offset and index) + (offset or index)))
                    // Works out to index + 1, so index also counts the code points written and
                    // sets the length of the String built below.
                    index = (index and 1) + (index or 1)
                }
                e_2.g(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = route(140441)

    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
