package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import guard.CharCodec
import guard.CodePointReader
import guard.DispatchKey
import guard.PrimaryKey
import kotlin.jvm.internal.Lambda

class `QrGeneratorFragment$special$$inlined$activityViewModels$default$4`(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a call by an id that is resolved against a runtime key
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val host = fragment
                val keyPart = PrimaryKey.value() xor (0x52df7705 xor 0xb18206a)
                val mask = (0x6c5561ee or 0x185c1a4f) and ((1817534958).inv() or (408689231).inv())
                val stepMask = (mask or 0x8bf6c2e2.toInt()) and (mask.inv() or (-1946762526).inv())
                val seed = PrimaryKey.value()
                val salt = ((seed or keyPart) and (seed.inv() or keyPart.inv())).toShort()
                val stepSeed = PrimaryKey.value()
                val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    val offset = index * step
                    codes[index] = codec.fromCode(code - ((salt.toInt().inv() and offset) or (offset.inv() and salt.toInt())))
                    index++
                }
                return android.support.v4.media.a.e(host, String(codes, 0, index))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(261161)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
