/*
 * Click handler on the AlreVo screen. It calls showError, logs an analytics event whose name is
 * decoded at runtime, and switches loading on. It then asks the view model for three parameters
 * and passes an AlreVoActivitySetupListeners51 built on the same activity as the follow-up
 * callback.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import guard.BaseKey
import guard.SaltKey
import guard.StringDecoder

class AlreVoActivitySetupListeners5(
    private val activity: AlreVoActivity
) : Function1<View, Unit> {
    /**
     * Each click builds a new parameter list and a new callback, so every click starts its own
     * request. The three enum entries are passed to getParameters in the order e, m, r.
     */
    override fun invoke(view: View) {
        (activity as AlreVoActivity).showError()
        (activity as BaseActivity).logAnalyticsEvent(
            StringDecoder.decode("", (BaseKey.get() xor (0x239e2b07 xor 0x24bf1be4) xor SaltKey.get()).toShort())
        )
        (activity as BaseActivity).setLoading(true)
        (activity as AlreVoActivity).viewModel.getParameters(
            arrayListOf(GetParametersEnum.e, GetParametersEnum.m, GetParametersEnum.r),
            AlreVoActivitySetupListeners51(
                this.activity
            )
        )
    }
}
