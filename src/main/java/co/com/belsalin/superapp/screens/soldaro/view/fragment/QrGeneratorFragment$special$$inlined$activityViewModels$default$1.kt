package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import guard.CharCodec
import guard.CodePointReader
import guard.DispatchKey
import guard.PrimaryKey
import kotlin.jvm.internal.Lambda

class `QrGeneratorFragment$special$$inlined$activityViewModels$default$1`(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a call by an id that is resolved against a runtime key
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val host = fragment
                val mask = 0x79a9463d xor 0x694f9c45
                val keyPart = ((-283561275).inv() and mask) or (mask.inv() and 0xef1932c5.toInt())
                val seed = PrimaryKey.value()
                val salt = ((keyPart.inv() and seed) or (seed.inv() and keyPart)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    codes[index] = codec.fromCode(((index.inv() and salt.toInt()) or (salt.toInt().inv() and index)) + codec.toCode(codePoint))
                    index = (index and 1) + (index or 1)
                }
                return android.support.v4.media.a.e(host, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(95171)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
