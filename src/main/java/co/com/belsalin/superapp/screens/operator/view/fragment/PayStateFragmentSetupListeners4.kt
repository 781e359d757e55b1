package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import textcodec.MixKey
import textcodec.SeedKey
import textcodec.TextDecoder

class PayStateFragmentSetupListeners4 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        (fragment.requireActivity() as? BaseActivity)?.apply {
            val seed = SeedKey.value()
            val firstMask = 0x123f4e10 xor 0x151e23ad
            val secondMask = 0x30933477 xor 0x30935e90
            val firstKey = (MixKey.value() xor (firstMask xor seed)).toShort()
            trackAction(TextDecoder.decodePair("", firstKey, (secondMask xor MixKey.value()).toShort()))
            val root = fragment.binding.layoutToTakeScreenShot.root
            takeScreenShot(root)
        }
        return Unit
    }
}
