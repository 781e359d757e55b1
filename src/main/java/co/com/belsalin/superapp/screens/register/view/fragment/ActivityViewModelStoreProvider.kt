package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2

/**
 * Resolves, from the hosting activity, a value needed for the
 * activity-scoped view model of [RegisterScannerFragment].
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> Any? {

    override fun invoke(): Any? {
        // Rebuilds the obfuscated string code point by code point.
        val shift = ((0x19f50b84 xor 0xe60aeb29.toInt()) xor RandomSource2.seed()).toShort()
        val codes = IntArray("".length)
        val text = CharIterator("")
        var index = 0
        while (text.hasNext()) {
            val c = text.next()
            val strategy = CodeStrategy.forChar(c)
            codes[index] = strategy.fromCode(strategy.toCode(c) - (shift + index))
            index++
        }
        return e_2.g(fragment, String(codes, 0, index))
    }
}
