package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.DispatchKey
import guard.MaskKey
import guard.OffsetKey
import guard.StringDecoder
import kotlin.jvm.internal.Lambda

class `QrGeneratorFragment$special$$inlined$activityViewModels$default$6`(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a call by an id that is resolved against a runtime key
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val host = fragment
                val mask = 0x26028e46 xor 0x448afcde
                val firstPart = (mask or 0x62883c14) and (mask.inv() or (1653095444).inv())
                val offset = OffsetKey.value()
                val secondPart = ((1517776617).inv() and offset) or (offset.inv() and 0x5a776ee9)
                val firstSeed = MaskKey.value()
                val secondSeed = MaskKey.value()
                return e_2.f(host,
                        StringDecoder.decode("",
                        ((firstPart.inv() and firstSeed) or (firstSeed.inv() and firstPart)).toShort(),
                        ((secondPart.inv() and secondSeed) or (secondSeed.inv() and secondPart)).toShort()))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(736496)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
