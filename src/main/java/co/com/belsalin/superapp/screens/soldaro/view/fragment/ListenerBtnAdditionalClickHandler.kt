/*
 * Handles a click on the additional button by recording a tracking event, then asking the
 * fragment's navigatorDialog to show a resource dialog. The dialog receives a save action and a
 * track action as its two callbacks.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import guard.MaskProvider
import guard.OffsetProvider
import guard.SeedProvider

internal class ListenerBtnAdditionalClickHandler(
    private val fragment: QrGeneratorFragment,
) : (View) -> Unit {
    /**
     * Tracking runs before the dialog call, so it still happens when navigatorDialog is null and
     * no dialog is shown.
     */
    override fun invoke(view: View) {

        (fragment.requireActivity() as? BaseActivity)?.let {
            // This is skipped when the host activity is not a BaseActivity, because the safe cast
            // yields null instead of throwing.
            BaseActivity.track(it, "")
        }

        // Some resource ids are masked with keys from the guard runtime
        fragment.navigatorDialog?.showResourceDialog(
            SeedProvider.value() xor 0x78296192,
            OffsetProvider.value() xor 0x25654f8b,
            0x7f120024,
            MaskProvider.value() xor 0xd92a87de.toInt(),
            0x7f120345,
            ListenerBtnAdditionalSaveAction(fragment),
            ListenerBtnAdditionalTrackAction(fragment)
        )
    }
}
