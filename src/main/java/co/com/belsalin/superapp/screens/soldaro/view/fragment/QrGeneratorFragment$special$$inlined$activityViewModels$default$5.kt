package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.CharCodec
import guard.CodePointReader
import guard.DispatchKey
import guard.OffsetKey
import guard.ShiftKey
import kotlin.jvm.internal.Lambda

class `QrGeneratorFragment$special$$inlined$activityViewModels$default$5`(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a call by an id that is resolved against a runtime key
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val host = fragment
                val mask = OffsetKey.value() xor 0x5a773ae1
                val seed = ShiftKey.value()
                val salt = ((mask.inv() and seed) or (seed.inv() and mask)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - ((salt.toInt() and salt.toInt()) + (salt.toInt() or salt.toInt()) + index))
                    index++
                }
                return e_2.g(host, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(57446)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
