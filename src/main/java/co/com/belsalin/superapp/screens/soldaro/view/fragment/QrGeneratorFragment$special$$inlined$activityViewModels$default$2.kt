package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.DispatchKey
import guard.PrimaryKey
import guard.SaltKey
import guard.StringDecoder
import kotlin.jvm.internal.Lambda

class `QrGeneratorFragment$special$$inlined$activityViewModels$default$2`(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a call by an id that is resolved against a runtime key
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val host = fragment
                val seed = PrimaryKey.value()
                return e_2.g(host,
                        StringDecoder.decode("",
                        (SaltKey.value() xor (((1506214772).inv() and seed) or (seed.inv() and 0x59c70374))).toShort()))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(487511)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
