package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.SlotTable

class ActivityViewModelsDefault1(private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? = android.support.v4.media.a.e(fragment, decodeName())

    // Rebuilds the encoded text passed along with the fragment
    private fun decodeName(): String {
        val baseKey = SlotTable.value() xor 0xABFB0345.toInt()
        val stepKey = 0xFFFFB28C.toInt()
        val base = (RandomSource.value() xor baseKey).toShort()
        val step = (RandomSource.value() xor stepKey).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val ch = chars.next()
            val strategy = CodeStrategy.of(ch)
            codes[index] = strategy.fromCode(strategy.toCode(ch) - (base + index) + step)
            index++
        }
        return String(codes, 0, index)
    }
}
