package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import cipher.BetaSeed
import cipher.CodePointReader
import cipher.DispatchSeed
import cipher.GlyphCodec

// Producer lambda of the activityViewModels delegate.
class CellphoneFragmentSpecial3(val fragment: Fragment) : () -> Any? {

    // Runs the body only when the selector matches the runtime key.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            4631 -> {
                val baseKey = (BetaSeed.value() xor 0x1bdc).toShort().toInt()
                val stepKey = (BetaSeed.value() xor 0x741c).toShort().toInt()
                // Decodes the obfuscated literal one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = GlyphCodec.forCode(code)
                    codes[index] = codec.encode(codec.decode(code) - (index * stepKey xor baseKey))
                    index++
                }
                e_2.f(fragment, String(codes, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(427151)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
