/*
 * Click handler that decides whether the user may go on to block the card. If the view model
 * reports the card as blocked, or the activity's enabled flag is false, it shows a MiFare message
 * dialog and stops there. Otherwise it logs an analytics event, switches loading on and requests
 * two parameters. AlreVoActivitySetupListeners61 is handed over as the callback that finishes the
 * navigation.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.view.View
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import guard.BaseKey
import guard.TextDecoder

/**
 * Navega a [BlockCardActivity].
 */
class AlreVoActivitySetupListeners6(
    private val activity: AlreVoActivity
) : Function1<View, Unit> {
    /**
     * The blocked check runs first, so a blocked card gets the block message even when enabled is
     * false. Both dialogs share the top message resource and differ only in the bottom one.
     */
    override fun invoke(view: View) {
        (activity as AlreVoActivity).showError()
        // A null value counts as not blocked, because only an exact true passes the comparison.
        val currCard = (activity as AlreVoActivity).viewModel.isCardBlocked.value == true
        // Check if user has a blocked card
        if (currCard) {
            (activity as AlreVoActivity).navigatorDialog.showMiFareMessage(R.string.screen_mifare_block_card_message_top, R.string.screen_mifare_block_card_message_bottom)
        } else {
            // Check if Apb is enabled
            if ((activity as AlreVoActivity).enabled) {
                (activity as BaseActivity).logAnalyticsEvent(
                    TextDecoder.decode("", ((0x515c33d9 xor 0x515c4bce) xor BaseKey.get()).toShort())
                )
                (activity as BaseActivity).setLoading(true)
                (activity as AlreVoActivity).viewModel.getParameters(
                    arrayListOf(GetParametersEnum.j, GetParametersEnum.b),
                    AlreVoActivitySetupListeners61(
                        this.activity
                    )
                )
            } else {
                (activity as AlreVoActivity).navigatorDialog.showMiFareMessage(R.string.screen_mifare_block_card_message_top, R.string.screen_mifare_block_card_canceled_apb)
            }
        }
    }
}
