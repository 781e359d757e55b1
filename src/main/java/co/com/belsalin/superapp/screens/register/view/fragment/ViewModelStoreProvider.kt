/*
 * Supplies a ViewModelProvider.Factory for a fragment. A 16-bit key comes from two runtime number
 * sources and a fixed mask. A string is rebuilt from it one code point at a time, and e_2.f
 * receives the fragment and that string.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import androidx.lifecycle.ViewModelStore
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource5

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val mask = RandomSource.nextInt() xor 0x0ea3f64b
        val key = (RandomSource5.nextInt() xor mask).toShort()
        // Decodes the protected string literal passed to the store lookup.
        val codes = IntArray("".length)
        val cursor = CharIterator("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = CodeStrategy.forChar(codePoint)
            // The shift is the index XORed with the key, so it changes with position; for example,
            // key 5 at index 3 shifts by 6.
            codes[index] = strategy.fromValue(strategy.toValue(codePoint) - (index xor key.toInt()))
            index++
        }
        // Only the first index entries of codes are filled, so the string is cut to that length.
        return e_2.f(fragment, String(codes, 0, index))
    }
}
