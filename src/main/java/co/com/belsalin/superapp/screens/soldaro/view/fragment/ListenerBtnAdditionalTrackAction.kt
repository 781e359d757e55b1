package co.com.belsalin.superapp.screens.soldaro.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import guard.SaltProvider
import guard.TextDecoder

internal class ListenerBtnAdditionalTrackAction(
    private val fragment: QrGeneratorFragment,
) : () -> Unit {
    override fun invoke() {
        // Tracked name is decoded at runtime with a key from the guard runtime
        (fragment.requireActivity() as? BaseActivity)?.let {
            BaseActivity.track(
                it,
                TextDecoder.decode("", (SaltProvider.value() xor -0x1024).toShort())
            )
        }
    }
}
